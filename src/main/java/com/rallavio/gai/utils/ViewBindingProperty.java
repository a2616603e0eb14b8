/*
 * Lazily creates a ViewBinding for a host and frees it when the host's lifecycle, chosen by
 * getLifecycleOwner, is destroyed. getValue caches the binding, records the host in receiver and
 * registers clearObserver. On destroy, the observer unregisters itself and posts the clearing to
 * the main handler, so the next getValue builds a fresh binding. All of it must run on the main
 * thread.
 */
package com.rallavio.gai.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * @param <R> 宿主类型
 * @param <T> viewBinding 类型
 */
public abstract class ViewBindingProperty<R, T extends ViewBinding> {

    @Deprecated
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final Function1<R, T> initializer;
    public final ClearOnDestroyLifecycleObserver clearObserver;

    public T binding;
    public @Nullable R receiver;

    public ViewBindingProperty(Function1<? super R, ? extends T> initializer) {
        this.initializer = (Function1<R, T>) initializer;
        clearObserver = new ClearOnDestroyLifecycleObserver();
    }

    @MainThread
    public T getValue(R thisRef, KProperty<?> property) {
        T binding = this.binding;
        if (binding != null) return binding;

        receiver = thisRef;
        Lifecycle lifecycle = getLifecycleOwner(thisRef).getLifecycle();
        // On a host that is already destroyed, the binding is still created and returned, but the
        // posted task drops it afterwards, so each later access rebuilds it.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            // 宿主已销毁，稍后释放 binding
            mainHandler.post(() -> this.binding = null);
        } else {
            // 宿主销毁时释放 binding
            lifecycle.addObserver(clearObserver);
        }
        return this.binding = initializer.invoke(thisRef);
    }

    public final class ClearOnDestroyLifecycleObserver implements DefaultLifecycleObserver {
        @Override
        @MainThread
        public void onDestroy(LifecycleOwner lifecycleOwner) {
            R localReceiver = receiver;

            // A null receiver means this property was already released, so a second destroy event
            // does nothing.
            if (localReceiver != null) {
                // 将 receiver 置空
                receiver = null;
                // 将此 ClearOnDestroyLifecycleObserver 实例移除
                getLifecycleOwner(localReceiver).getLifecycle().removeObserver(clearObserver);
                mainHandler.post(() -> binding = null);
            }
        }

    }

    // 返回的是哪个生命周期所有者，就会按照此对象的生命周期来使用此 Property 属性
    public abstract LifecycleOwner getLifecycleOwner(R receiver);

}
