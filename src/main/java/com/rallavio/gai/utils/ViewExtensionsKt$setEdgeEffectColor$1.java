package com.rallavio.gai.utils;

import android.widget.EdgeEffect;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewExtensionsKt$setEdgeEffectColor$1 extends RecyclerView.EdgeEffectFactory {

    @Override
    public EdgeEffect createEdgeEffect(RecyclerView recyclerView, int i) {
        // Keeps the stock edge effect and its overscroll behaviour, changing only its colour.
        EdgeEffect createEdgeEffect = super.createEdgeEffect(recyclerView, i);
        // 边缘效果颜色设为透明
        createEdgeEffect.setColor(0);
        return createEdgeEffect;
    }
}
