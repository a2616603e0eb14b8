/*
 * Holds no state; its only constructor takes no arguments and does nothing.
 */
package com.rallavio.gai.widget;

public final class EmptyHolder {
    
    public EmptyHolder() {}
    
}
