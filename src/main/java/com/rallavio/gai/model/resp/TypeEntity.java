package com.rallavio.gai.model.resp;

import n0.a_2;

public final class TypeEntity implements a_2 {
    /**
     * Every instance reports item type 99, whatever its state.
     */
    @Override
    public int getItemType() {
        return 99;
    }
}
