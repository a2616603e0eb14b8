/*
 * Checks a hostname against the session's certificate by handing both to the default verifier of
 * HttpsURLConnection, which is read afresh on each call.
 */
package app.network;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class SystemHostnameVerifier implements HostnameVerifier {
	
	public static final SystemHostnameVerifier INSTANCE = new SystemHostnameVerifier();

	@Override
	public final boolean verify(String hostname, SSLSession session) {
		TlsConfig tlsConfig = TlsConfig.INSTANCE;
		return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
	}
}
