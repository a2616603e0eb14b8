/*
 * Supplies the TLS pieces shared by the HTTP client: a trust manager from the platform default
 * store, a hostname verifier and a lazily built socket factory. trustManager is set during class
 * initialization, before sslSocketFactory can be read, so the lazy initializer finds it already
 * set.
 */
package app.network;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * 全局SSL配置构造
 */
public final class TlsConfig {
	public static final TlsConfig INSTANCE = null;

	public static final Lazy sslSocketFactory = LazyKt.lazy(SslSocketFactoryInit.INSTANCE);
	public static final X509TrustManager trustManager = systemTrustManager();

	public static final HostnameVerifier hostnameVerifier = SystemHostnameVerifier.INSTANCE;

	// Trust manager backed by the platform's default trust store
	private static X509TrustManager systemTrustManager() {
		try {
			TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			factory.init((KeyStore) null);
			// The first X509TrustManager returned is used. If there is none, the loop ends and the
			// exception below is thrown.
			for (TrustManager manager : factory.getTrustManagers()) {
				if (manager instanceof X509TrustManager) {
					return (X509TrustManager) manager;
				}
			}
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
		throw new IllegalStateException("No X509TrustManager available");
	}
	
	public static final class SslSocketFactoryInit extends Lambda<SSLSocketFactory>
		implements Function0<SSLSocketFactory> {
		
		public static final SslSocketFactoryInit INSTANCE = new SslSocketFactoryInit();
		
		@Override
		public final SSLSocketFactory invoke() {
			try {
				SSLContext instance = SSLContext.getInstance("SSL");
				TlsConfig tlsConfig = TlsConfig.INSTANCE;
				// No key managers are passed, so no client certificate is offered. Server
				// certificate chains are checked by the shared trustManager.
				instance.init(
					null,
					new X509TrustManager[]{TlsConfig.trustManager},
					new SecureRandom()
				);
				return instance.getSocketFactory();
			} catch (Exception e) {
				// This runs inside a Kotlin lazy, so the wrapped exception surfaces at the first
				// getValue, and a later access tries the initialization again.
				throw new RuntimeException(e);
			}
		}

		public SslSocketFactoryInit() {
			super(0);
		}
	}
}
