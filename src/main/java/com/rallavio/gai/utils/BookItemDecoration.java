/*
 * Sets horizontal offsets for grid items: position 0 gets spacing on both sides, and later
 * positions split spacing so that every column takes the same total width.
 */
package com.rallavio.gai.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class BookItemDecoration extends RecyclerView.ItemDecoration {

    public final int spacing;//裝飾器寬度
    public final int spanCount;//列數

    public BookItemDecoration(int spacing, int spanCount) {
        this.spacing = spacing;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int childAdapterPosition = parent.getChildAdapterPosition(view);

        if(childAdapterPosition==0){
            outRect.left=spacing;
            outRect.right=spacing;
        }else{
            // Example with spacing 10 and spanCount 3: eachSpace is 40/3 = 13, so columns get
            // left/right 10/3, 7/6 and 4/9, which leaves a gap of 10 between columns.
            int eachSpace = (spanCount+1)*spacing/spanCount; //每个Item分摊的装饰器总宽度
            int pos = childAdapterPosition-1;//位置0是头布局，因此实际Item位置索引从1开始
            int column = pos % spanCount;
            int left = spacing*(column+1)-column*eachSpace; //行内左侧装饰器宽度
            int right = eachSpace*(column+1)-spacing*(column+1); //行内右侧装饰器宽度
            outRect.left=left;
            outRect.right=right;
        }
    }

}
