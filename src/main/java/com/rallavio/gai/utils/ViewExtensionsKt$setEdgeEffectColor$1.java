/*
 * Edge-effect factory that keeps RecyclerView's default effect for each direction but makes its
 * color transparent, so overscroll draws no visible glow.
 */
package com.rallavio.gai.utils;

import android.graphics.Color;
import android.widget.EdgeEffect;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewExtensionsKt$setEdgeEffectColor$1 extends RecyclerView.EdgeEffectFactory {

    @Override
    public EdgeEffect createEdgeEffect(RecyclerView recyclerView, int direction) {
        EdgeEffect edgeEffect = super.createEdgeEffect(recyclerView, direction);
        // 边缘效果颜色设为透明
        edgeEffect.setColor(Color.TRANSPARENT);
        return edgeEffect;
    }
}
