/*
 * Marks a list entry for a multi-type adapter by always reporting the fixed item type 99.
 */
package com.rallavio.gai.model.resp;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public final class TypeEntity implements MultiItemEntity {
    @Override
    public int getItemType() {
        return 99;
    }
}
