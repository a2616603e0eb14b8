package com.rallavio.gai.design.shop;

import androidx.activity.result.StoredUser;

import com.rallavio.gai.room.entities.User;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument function yielding the id token of the User returned by StoredUser.getAt(0). It holds no
 * state, so one shared instance serves all callers.
 */
public final class IdTokenProvider extends Lambda<String> implements Function0<String> {
    public static final IdTokenProvider INSTANCE = new IdTokenProvider();

    public IdTokenProvider() {
        super(0);
    }

    @Override
    public String invoke() {
        // A result that is not a User throws ClassCastException, and a null one throws
        // NullPointerException.
        return ((User) StoredUser.getAt(0)).getIdToken();
    }
}
