/*
 * Holds two process-wide lazy values: an empty concurrent map of clients keyed by string, and one
 * shared OkHttpClient. Each lazy runs its Function0 singleton on the first getValue. Kotlin's
 * default lazy is synchronized, so concurrent first reads still build a single instance. The
 * client takes its socket factory, trust manager and hostname verifier from TlsConfig, so its
 * first build also triggers TlsConfig's own lazy factory.
 */
package app.network;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;

/**
 * 网络请求客户端的统一获取工具（缓存客户端）
 */
public final class NetworkClients {
	
	public static final Lazy clientCache = LazyKt.lazy(ClientCache.INSTANCE);
	public static final Lazy httpClient = LazyKt.lazy(HttpClientInit.INSTANCE);
	
	public static final class ClientCache extends Lambda<ConcurrentHashMap<String, OkHttpClient>>
		implements Function0<ConcurrentHashMap<String, OkHttpClient>> {
		
		public static final ClientCache INSTANCE = new ClientCache();

		@Override
		public final ConcurrentHashMap<String, OkHttpClient> invoke() {
			return new ConcurrentHashMap<>();
		}

		public ClientCache() {
			super(0);
		}
	}

	public static final class HttpClientInit extends Lambda<OkHttpClient>
		implements Function0<OkHttpClient> {
		
		public static final HttpClientInit INSTANCE = new HttpClientInit();

		@Override
		public final OkHttpClient invoke() {
			// The list admits MODERN_TLS and COMPATIBLE_TLS for https URLs and CLEARTEXT for plain
			// http URLs.
			ArrayList list = CollectionsKt.arrayListOf(new ConnectionSpec[]{
				ConnectionSpec.MODERN_TLS,
				ConnectionSpec.COMPATIBLE_TLS,
				ConnectionSpec.CLEARTEXT
			});
			// Connect, write and read each time out after 15 seconds. callTimeout caps the whole
			// call, including redirects and retries, at 60 seconds.
			OkHttpClient.Builder builder = new OkHttpClient.Builder()
				.connectTimeout(15L, TimeUnit.SECONDS)
				.writeTimeout(15L, TimeUnit.SECONDS)
				.readTimeout(15L, TimeUnit.SECONDS)
				.callTimeout(60L, TimeUnit.SECONDS);
			TlsConfig tlsConfig = TlsConfig.INSTANCE;
			Object socketFactory = TlsConfig.sslSocketFactory.getValue();
			Intrinsics.checkNotNullExpressionValue(socketFactory, "<get-unsafeSSLSocketFactory>(...)");
			// OkHttp needs the trust manager that the socket factory was built with, and TlsConfig
			// initializes its factory from this same trustManager.
			return builder
				.sslSocketFactory(
					(SSLSocketFactory) socketFactory,
					TlsConfig.trustManager
				).retryOnConnectionFailure(true)
				.hostnameVerifier(TlsConfig.hostnameVerifier)
				.connectionSpecs(list)
				.followRedirects(true)
				.followSslRedirects(true)
				.addInterceptor(RequestInterceptor.INSTANCE)
				.build();
		}

		public HttpClientInit() {
			super(0);
		}
	}
}
