/*
 * Builds and holds TLS parameter sets (socket factory, trust manager, hostname verifier), one
 * "local" set from raw app resources, one "remote" set from a downloaded CA certificate plus a
 * hex-encoded PKCS12 client key, and one fallback set built without any certificate. A
 * process-wide singleton owns them; the init methods first clear local and remote through release,
 * then rebuild one of them, then notify a registered callback so other HTTP stacks can re-read
 * their settings. Callers then apply the chosen set to an HttpsURLConnection, to the JVM-wide
 * HttpsURLConnection defaults, or to an OkHttpClient.Builder, picking local or remote with a
 * boolean.
 */
package com.welnetia.network.https;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.welnetia.network.R;
import com.drasano.Logger;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HttpsManager {
	private static final String TAG = "HttpsManager";

	/**
	 * Set for the bundled certificates; null until initLocalCertificate succeeds and again after
	 * release.
	 */
	private SSLParams localSSLParams = null;
	/**
	 * Set for the downloaded or hex-supplied certificates; null until the three-argument
	 * initRemoteCertificate succeeds and after release or the no-argument initRemoteCertificate.
	 */
	private SSLParams remoteSSLParams = null;
	/**
	 * Fallback set; release does not clear it, so once built it lives for the whole process.
	 */
	private SSLParams ignoreSSLParams = null;
	/**
	 * At most one listener; registering again replaces it, and resetThirdHttps is a no-op while it
	 * is null.
	 */
	private ResetThirdPartHttpsCallback callback;

	/**
	 * Volatile so the unlocked first null check in getInstance never sees a half-built instance.
	 */
	private static volatile HttpsManager mInstance;

	public void resetThirdHttps(boolean local) {
		if (callback != null) {
			callback.onReset(local);
		}
	}

	/**
	 * Double-checked locking: only the first callers take the lock, and the inner null check stops
	 * two threads that both saw null from building two managers.
	 */
	public static HttpsManager getInstance() {
		if (mInstance == null) {
			synchronized (HttpsManager.class) {
				if (mInstance == null) {
					mInstance = new HttpsManager();
				}
				return mInstance;
			}
		}
		return mInstance;
	}

	/**
	 * Building the fallback set here means getCurrentHttpsVerifySSLParam() normally just returns
	 * the cached set.
	 */
	private HttpsManager() {
		initIgnoreCertificate();
	}

	/**
	 * Loads a PKCS12 client key store and turns it into key managers; the same password unlocks
	 * both the store and the private key inside it. Any failure, including a wrong password or bad
	 * bytes, is logged and gives null, and every caller treats null as "cannot build this set".
	 */
	private KeyManager[] prepareKeyManager(InputStream certificate, String password) {
		try {
			if (certificate == null || password == null) return null;

			KeyStore clientKeyStore = KeyStore.getInstance("PKCS12");
			clientKeyStore.load(certificate, password.toCharArray());

			KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
			kmf.init(clientKeyStore, password.toCharArray());
			return kmf.getKeyManagers();
		}
		catch (Exception e) {
			e.printStackTrace();
			Logger.logInfoDefault("prepareKeyManager failed, exception= " + e );

			return null;
		}
	}

	/**
	 * Rebuilds the local set from the raw resources ca and client; must be called before
	 * addOkHttpSSLParam or addHttpsURLConnectionSSLParam with local true can do anything. Throws
	 * IllegalStateException when a resource cannot be opened or the set comes out incomplete.
	 */
	public void initLocalCertificate(Context context){
		release();
		initIgnoreCertificate();

		InputStream caCer = readCertificateFile(context, R.raw.ca);
		InputStream clientP12 = readCertificateFile(context, R.raw.client);

		if (caCer == null){
			throw new IllegalStateException("initRemoteCertificate failed, get clientCer file failed");
		}

		if (clientP12 == null){
			throw new IllegalStateException("initLocalCertificate failed, get certificate file failed");
		}

		// The CA stream becomes the trust material and the PKCS12 stream the client key; the
		// result is null if the key cannot be loaded.
		localSSLParams = getSSLParamBidirectionalAuthenticationTLS12(new InputStream[]{caCer}, clientP12, "<client-p12-password>");

		// The streams are closed after the set is built because the key store and certificate
		// factory read them fully during construction; close errors are ignored.
		try { caCer.close(); } catch (Exception e){}
		try { clientP12.close(); } catch (Exception e){}

		// The listener is told about the reset before the completeness check below, so it runs
		// even when this method then throws.
		resetThirdHttps(true);

		if (null == localSSLParams || null == localSSLParams.sSLSocketFactory || null == localSSLParams.trustManager
				|| null == localSSLParams.verifier) {
			throw new IllegalStateException("initLocalCertificate failed, get getSSLParamBidirectional failed");
		}
	}

	/**
	 * Parses each stream as one X.509 certificate into an empty in-memory key store under the
	 * aliases "0", "1", … and builds trust managers from it. One bad or null stream makes the
	 * whole call fail and return null, which makes the callers fall back to systemTrustManager.
	 */
	private TrustManager[] prepareTrustManager(InputStream... certificates) {
		if (null == certificates || certificates.length <= 0) return null;
		try {
			CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
			KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
			keyStore.load(null);
			int index = 0;
			for (InputStream certificate : certificates) {
				String certificateAlias = Integer.toString(index++);
				// Each stream is closed right after its certificate is parsed; if parsing throws,
				// the loop stops and later streams stay open for the caller to close.
				keyStore.setCertificateEntry(certificateAlias, certificateFactory.generateCertificate(certificate));
				try {
					if (null != certificate)
						certificate.close();
				}
				catch (Exception e) {
				}
			}

			TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			trustManagerFactory.init(keyStore);
			return trustManagerFactory.getTrustManagers();
		} catch (Exception e) {
			e.printStackTrace();
			Logger.logInfoDefault("prepareTrustManager failed, exception= " + e);
		}
		return null;
	}

	private KeyStore prepareTrustManagerEx(InputStream... certificates) {
		if (null == certificates || certificates.length <= 0) return null;
		try {
			CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
			KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
			keyStore.load(null);
			int index = 0;
			for (InputStream certificate : certificates) {
				String certificateAlias = Integer.toString(index++);
				keyStore.setCertificateEntry(certificateAlias, certificateFactory.generateCertificate(certificate));
				try {
					if (null != certificate)
						certificate.close();
				}
				catch (Exception e) {
				}
			}
			return keyStore;
		} catch (Exception e) {
			e.printStackTrace();
			Logger.logInfoDefault("prepareTrustManager failed, exception= " + e);
		}
		return null;
	}


	/**
	 * Mutual-TLS set: the client proves itself with the PKCS12 key, and the server chain is
	 * checked through MyTrustManager against the given CA, then the system store. Returns null
	 * when the key cannot be loaded or the context fails to build.
	 */
	private SSLParams getSSLParamBidirectionalAuthenticationTLS12(InputStream[] certificates, InputStream clientP12, String ps) {
		SSLParams sslParams = new SSLParams();
		try {
			TrustManager[] trustManagers = prepareTrustManager(certificates);
			KeyManager[] keyManagers = prepareKeyManager(clientP12, ps);
			// Missing key managers end the build here, before any trust manager or context is
			// made.
			if (keyManagers == null) return null;

			SSLContext sslContext = SSLContext.getInstance("TLS");
			X509TrustManager trustManager;
			if (trustManagers != null) {
				trustManager = new MyTrustManager(chooseTrustManager(trustManagers));
			} else {
				trustManager = systemTrustManager();
			}
			sslContext.init(keyManagers, new TrustManager[]{trustManager}, new SecureRandom());
			// Wrapping the factory restricts each socket it creates to TLSv1.2.
			sslParams.sSLSocketFactory = new Tls12SocketFactory(sslContext.getSocketFactory());
			sslParams.trustManager = trustManager;
			sslParams.verifier = new UnSafeHostnameVerifier();
			return sslParams;
		}
		catch (Exception e) {
			e.printStackTrace();
			Logger.logInfoDefault("getSSLParamBidirectionalTLS12 failed, exception= " + e);
		}
		return null;
	}

	/**
	 * Returns the first X509TrustManager in the array, or null when there is none; factories built
	 * from a key store normally yield exactly one.
	 */
	private X509TrustManager chooseTrustManager(
			TrustManager[] trustManagers) {
		for (TrustManager trustManager : trustManagers) {
			if (trustManager instanceof X509TrustManager) {
				return (X509TrustManager) trustManager;
			}
		}
		return null;
	}

	/** The system's trust store, for when the CA certificates can't be read: the chain is still checked. */
	private X509TrustManager systemTrustManager() throws NoSuchAlgorithmException, KeyStoreException {
		TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		trustManagerFactory.init((KeyStore) null);
		return chooseTrustManager(trustManagerFactory.getTrustManagers());
	}

	/**
	 * Opens a raw resource by id; a null context or a negative id gives null, and a missing
	 * resource is logged and also gives null. The caller owns and must close the returned stream.
	 */
	private InputStream readCertificateFile(Context context, int certificateId){
		if (context == null || certificateId < 0){
			return null;
		}

		try {
			InputStream certificateStream = context.getResources().openRawResource(certificateId);
			return certificateStream;
		}catch (Exception e){
			e.printStackTrace();
			Logger.logInfoDefault("readCertificateFile failed, rawId= " + certificateId + ", exception= " + e);
			return null;
		}
	}

	/**
	 * Fetches a certificate over HTTP with a fresh OkHttpClient and returns the live body stream;
	 * null or empty URLs, non-2xx replies and I/O failures all give null.
	 */
	private InputStream downloadCertificateFile(String url){
		if (TextUtils.isEmpty(url)) {
			return null;
		}
		try {
			OkHttpClient client = new OkHttpClient();
			Request request = new Request.Builder().url(url).get().build();
			// execute() blocks until headers arrive, so this must not run on the Android main
			// thread.
			Response response = client.newCall(request).execute();

			// The response is closed only on this failure path; on success closing the returned
			// body stream releases it.
			if (!response.isSuccessful() || response.body() == null) {
				Logger.logInfoDefault("downloadCertificateFile failed, url= " + url + ", response= " + response);
				response.close();
				return null;
			}

			return response.body().byteStream();
		} catch (Exception e){
			e.printStackTrace();
			Logger.logInfoDefault("downloadCertificateFile failed, url= " + url + ", exception= " + e);
		}
		return null;
	}


	private SSLParams getSSLParamUnidirectionalAuthentication(InputStream certificates, String ps) {
		SSLParams sslParams = new SSLParams();
		try {
			KeyManager[] keyManagers = prepareKeyManager(certificates, ps);
			if (keyManagers == null) return null;

			SSLContext sslContext = SSLContext.getInstance("TLS");
			X509TrustManager trustManager = new UnSafeTrustManager();
			sslContext.init(keyManagers, new TrustManager[]{trustManager}, new SecureRandom());
			sslParams.sSLSocketFactory = sslContext.getSocketFactory();
			sslParams.trustManager = trustManager;
			sslParams.verifier = new UnSafeHostnameVerifier();
			return sslParams;
		}
		catch (Exception e) {
			e.printStackTrace();
			Logger.logInfoDefault("getSSLParamBidirectional failed, exception= " + e);
		}
		return null;
	}

	private SSLParams getSSLParamUnidirectionalAuthenticationTLS12(InputStream certificates, String ps) {
		SSLParams sslParams = new SSLParams();
		try {
			KeyManager[] keyManagers = prepareKeyManager(certificates, ps);
			if (keyManagers == null) return null;

			SSLContext sslContext = SSLContext.getInstance("TLS");
			X509TrustManager trustManager = new UnSafeTrustManager();
			sslContext.init(keyManagers, new TrustManager[]{trustManager}, new SecureRandom());
			sslParams.sSLSocketFactory = new Tls12SocketFactory(sslContext.getSocketFactory());
			sslParams.trustManager = trustManager;
			sslParams.verifier = new UnSafeHostnameVerifier();
			return sslParams;
		}
		catch (Exception e) {
			e.printStackTrace();
			Logger.logInfoDefault("getSSLParamBidirectionalTLS12 failed, exception= " + e);
		}
		return null;
	}

	/**
	 * Turns a hex string into an in-memory stream for prepareKeyManager; null only when the string
	 * is empty.
	 */
	private InputStream decodeP12(String p12String) {
		byte[] p12Bytes = parseHexStr2Byte(p12String);
		return p12Bytes == null ? null : new ByteArrayInputStream(p12Bytes);
	}

	/**
	 * Decodes two hex digits per byte, high nibble first; for example "0aff" gives {0x0a, (byte)
	 * 0xff}. A null string throws NullPointerException and a non-hex digit throws
	 * NumberFormatException, neither caught here.
	 */
	private byte[] parseHexStr2Byte(String hexStr) {
		if (hexStr.length() < 1) return null;
		// Integer division drops a trailing odd digit: "abc" yields one byte, 0xab.
		byte[] result = new byte[hexStr.length() / 2];
		for (int i = 0; i < result.length; i++) {
			int high = Integer.parseInt(hexStr.substring(i * 2, i * 2 + 1), 16);
			int low = Integer.parseInt(hexStr.substring(i * 2 + 1, i * 2 + 2), 16);
			// high * 16 + low ranges 0 to 255; the cast keeps the low eight bits, so 255 becomes
			// -1.
			result[i] = (byte) (high * 16 + low);
		}
		return result;
	}

	/**
	 * 重置证书
	 *
	 * @param clientCerUrl: 客户端需要下载的证书地址url; 客户端证书
	 * @param clientP12Hex: 客户端证书的p12文件，16进制字符串
	 */
	public void initRemoteCertificate(String clientCerUrl, String clientP12Hex, String certificatePs) {
		// The old sets are dropped first, so a failure below leaves both local and remote empty
		// rather than the previous remote set.
		release();
		initIgnoreCertificate();

		// A null URL selects client-key-only mode; the hex key is still required in both modes.
		InputStream caCer = downloadCertificateFile(clientCerUrl);
		InputStream clientP12 = decodeP12(clientP12Hex);

		// Only a supplied URL whose download failed is an error; with a null URL caCer is null by
		// design.
		if (clientCerUrl != null && caCer == null){
			throw new IllegalStateException("initRemoteCertificate failed, get clientCer file failed");
		}

		if (clientP12 == null){
			throw new IllegalStateException("initRemoteCertificate failed, get clientP12 file failed");
		}

		// Null URL: the set gets the client key and a TLS 1.2 factory but no CA. Otherwise the
		// downloaded CA is used for mutual TLS.
		remoteSSLParams = (clientCerUrl == null ? getSSLParamUnidirectionalAuthenticationTLS12(clientP12, certificatePs) : getSSLParamBidirectionalAuthenticationTLS12(new InputStream[]{caCer}, clientP12, certificatePs));

		// With a null URL caCer is null and this close throws NullPointerException, which the
		// empty catch absorbs.
		try { caCer.close(); } catch (Exception e){}
		try { clientP12.close(); } catch (Exception e){}

		resetThirdHttps(false);

		if (null == remoteSSLParams || null == remoteSSLParams.sSLSocketFactory || null == remoteSSLParams.trustManager
				|| null == remoteSSLParams.verifier) {
			throw new IllegalStateException("initRemoteCertificate failed, get getSSLParamBidirectional failed");
		}
	}

	/**
	 * Clears both certificate sets and tells the listener, so later addOkHttpSSLParam and
	 * addHttpsURLConnectionSSLParam calls leave clients untouched.
	 */
	public void initRemoteCertificate() {
		release();
		initIgnoreCertificate();
		resetThirdHttps(false);
	}

	private SSLParams getSSLParamBidirectionalAuthentication(InputStream[] certificates, InputStream clientP12, String ps) {
		SSLParams sslParams = new SSLParams();
		try {
			TrustManager[] trustManagers = prepareTrustManager(certificates);
			KeyManager[] keyManagers = prepareKeyManager(clientP12, ps);
			if (keyManagers == null) return null;

			SSLContext sslContext = SSLContext.getInstance("TLS");
			X509TrustManager trustManager;
			if (trustManagers != null) {
				trustManager = new MyTrustManager(chooseTrustManager(trustManagers));
			} else {
				trustManager = systemTrustManager();
			}
			sslContext.init(keyManagers, new TrustManager[]{trustManager}, new SecureRandom());
			sslParams.sSLSocketFactory = sslContext.getSocketFactory();
			sslParams.trustManager = trustManager;
			sslParams.verifier = new UnSafeHostnameVerifier();
			return sslParams;
		}
		catch (Exception e) {
			e.printStackTrace();
			Logger.logInfoDefault("getSSLParamBidirectional failed, exception= " + e);
		}
		return null;
	}

	private SSLParams getSSLParamUnidirectionalAuthentication(InputStream[] certificates) {
		SSLParams sslParams = new SSLParams();
		try {
			TrustManager[] trustManagers = prepareTrustManager(certificates);
			SSLContext sslContext = SSLContext.getInstance("TLS");
			X509TrustManager trustManager;
			if (null != trustManagers) {
				trustManager = new HttpsManager.MyTrustManager(chooseTrustManager(trustManagers));
			}
			else {
				trustManager = systemTrustManager();
			}
			sslContext.init(null, new TrustManager[]{trustManager}, new SecureRandom());
			sslParams.sSLSocketFactory = sslContext.getSocketFactory();
			sslParams.trustManager = trustManager;
			sslParams.verifier = new UnSafeHostnameVerifier();
			return sslParams;
		}
		catch (Exception e) {
			e.printStackTrace();
			Logger.logInfoDefault("getSSLParamUnidirectionalAuthentication failed, exception= " + e );
		}
		return null;
	}

	/**
	 * Synchronized so concurrent callers build the fallback set only once; when the set is already
	 * complete the call does nothing, which is why every init method can call it freely.
	 */
	public synchronized void initIgnoreCertificate() {
		if (null == ignoreSSLParams || null == ignoreSSLParams.verifier ||
				null == ignoreSSLParams.trustManager || null == ignoreSSLParams.sSLSocketFactory) {
			ignoreSSLParams = getSSLParamIgnore();
			ignoreDefaultHttpsURLConnectionVerify();
		}
	}

	private SSLParams getSSLParamIgnore() {
		SSLParams sslParams = new SSLParams();
		try {
			TrustManager[] trustManagers = new TrustManager[]{new UnSafeTrustManager()};
			SSLContext sslContext = SSLContext.getInstance("TLS");
			sslContext.init(null, trustManagers, new SecureRandom());
			sslParams.sSLSocketFactory = sslContext.getSocketFactory();
			sslParams.trustManager = (X509TrustManager) trustManagers[0];
			sslParams.verifier = new UnSafeHostnameVerifier();
			return sslParams;
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Applies the chosen set to one connection; plain HTTP connections and incomplete or missing
	 * sets are left as they are. Must be called before the connection connects.
	 */
	public void addHttpsURLConnectionSSLParam(HttpURLConnection httpURLConnection, boolean local) {
		if (httpURLConnection instanceof HttpsURLConnection) {
			SSLParams sslParams = (local ? localSSLParams : remoteSSLParams);
			if (null == sslParams || null == sslParams.sSLSocketFactory || null == sslParams.verifier) {
				return;
			}
			((HttpsURLConnection) httpURLConnection).setSSLSocketFactory(sslParams.sSLSocketFactory);
			((HttpsURLConnection) httpURLConnection).setHostnameVerifier(sslParams.verifier);
		}
	}

	public void ignoreHttpsURLConnectionHttpsVerify(HttpURLConnection httpURLConnection) {
		if (httpURLConnection instanceof HttpsURLConnection) {
			try {
				if (null == ignoreSSLParams) {
					ignoreSSLParams = getSSLParamIgnore();
				}
				((HttpsURLConnection) httpURLConnection).setSSLSocketFactory(ignoreSSLParams.sSLSocketFactory);
				((HttpsURLConnection) httpURLConnection).setHostnameVerifier(ignoreSSLParams.verifier);
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public void ignoreDefaultHttpsURLConnectionVerify() {
		try {
			if (null == ignoreSSLParams) {
				ignoreSSLParams = getSSLParamIgnore();
			}
			HttpsURLConnection.setDefaultSSLSocketFactory(ignoreSSLParams.sSLSocketFactory);
			HttpsURLConnection.setDefaultHostnameVerifier(ignoreSSLParams.verifier);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Installs the chosen set on an OkHttp builder; OkHttp needs the trust manager together with
	 * the factory, so all three parts must be present or the builder is left unchanged.
	 */
	public void addOkHttpSSLParam(OkHttpClient.Builder builder, boolean local){
		SSLParams sslParams = (local ? localSSLParams : remoteSSLParams);
		if (null == builder || null == sslParams || null == sslParams.sSLSocketFactory
				|| null == sslParams.trustManager || null == sslParams.verifier) {
			return;
		}

		builder.sslSocketFactory(sslParams.sSLSocketFactory, sslParams.trustManager);
		builder.hostnameVerifier((sslParams.verifier));
	}

	public void ignoreOkHttpHttpsVerify(OkHttpClient.Builder builder) {
		try {
			if (null == ignoreSSLParams) {
				ignoreSSLParams = getSSLParamIgnore();
			}
			builder.sslSocketFactory(ignoreSSLParams.sSLSocketFactory, ignoreSSLParams.trustManager);
			builder.hostnameVerifier((ignoreSSLParams.verifier));
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Replaces the JVM-wide defaults, which affects every HttpsURLConnection created afterwards
	 * that does not set its own factory.
	 */
	public void addDefaultHttpsURLConnectionSSLParam(boolean local) {
		SSLParams sslParams = (local ? localSSLParams : remoteSSLParams);
		if (null == sslParams || null == sslParams.sSLSocketFactory || null == sslParams.verifier) {
			return;
		}
		HttpsURLConnection.setDefaultSSLSocketFactory(sslParams.sSLSocketFactory);
		HttpsURLConnection.setDefaultHostnameVerifier(sslParams.verifier);
	}

	/**
	 * Only the two certificate sets are cleared; the fallback set and the callback survive.
	 */
	public void release() {
		localSSLParams = null;
		remoteSSLParams = null;
	}

	/**
	 * 设置https请求重置回调
	 *
	 * @param callback: 重置证书
	 */
	public void registerResetCallback(ResetThirdPartHttpsCallback callback) {
		this.callback = callback;
	}

	/**
	 * Lazily creates the fallback set if it was never built and returns the shared instance.
	 */
	public SSLParams getCurrentHttpsVerifySSLParam(){
		if (null == ignoreSSLParams) {
			ignoreSSLParams = getSSLParamIgnore();
		}
		return ignoreSSLParams;
	}

	/**
	 * Returns the chosen certificate set when complete, else a newly built fallback set that is
	 * not cached, so each call in that case builds a new SSL context.
	 */
	public SSLParams getCurrentHttpsVerifySSLParam(boolean isLocal){
		SSLParams sslParams = (isLocal ? localSSLParams : remoteSSLParams);
		if (null == sslParams || null == sslParams.sSLSocketFactory || null == sslParams.trustManager
				|| null == sslParams.verifier) {
			sslParams = getSSLParamIgnore();
		}
		return sslParams;
	}


	/**
	 * 重置证书回调
	 */
	public interface ResetThirdPartHttpsCallback {
		/**
		 * isLocal tells which set was rebuilt: true after initLocalCertificate, false after either
		 * initRemoteCertificate.
		 */
		void onReset(boolean isLocal);
	}

	/**
	 * 忽略https证书
	 */
	@SuppressLint("BadHostnameVerifier")
	public static class UnSafeHostnameVerifier implements HostnameVerifier {
		private UnSafeHostnameVerifier() {}

		@Override
		public boolean verify(String hostname, SSLSession session) {
			return true;
		}
	}

	@SuppressLint({"CustomX509TrustManager", "TrustAllX509TrustManager"})
	public static class UnSafeTrustManager implements X509TrustManager {
		private UnSafeTrustManager() {}

		@Override
		public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {}

		@Override
		public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {}

		@Override
		public X509Certificate[] getAcceptedIssuers() {
			return new X509Certificate[0];
		}
	}

	@SuppressLint({"CustomX509TrustManager", "TrustAllX509TrustManager"})
	public static class MyTrustManager implements X509TrustManager {
		private final X509TrustManager defaultTrustManager;
		private final X509TrustManager localTrustManager;

		public MyTrustManager(X509TrustManager localTrustManager) throws NoSuchAlgorithmException, KeyStoreException {
			TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			factory.init((KeyStore) null);
			// The system trust manager is looked up once per instance, from the platform default
			// store.
			defaultTrustManager = chooseTrustManager(factory.getTrustManagers());
			this.localTrustManager = localTrustManager;
		}

		private X509TrustManager chooseTrustManager(TrustManager[] trustManagers) {
			for (TrustManager trustManager : trustManagers) {
				if (trustManager instanceof X509TrustManager) {
					return (X509TrustManager) trustManager;
				}
			}
			return null;
		}

		@Override
		public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
			try {
				// A null localTrustManager raises NullPointerException here, which is caught below
				// just like a rejection, so the system check decides.
				localTrustManager.checkClientTrusted(chain, authType);
			}
			catch (CertificateException | NullPointerException ce) {
				defaultTrustManager.checkClientTrusted(chain, authType);
			}
		}

		@Override
		public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
			try {
				localTrustManager.checkServerTrusted(chain, authType);
			}
			catch (CertificateException | NullPointerException ce) {
				defaultTrustManager.checkServerTrusted(chain, authType);
			}
		}

		@Override
		public X509Certificate[] getAcceptedIssuers() {
			// Concatenates accepted issuers, local first: with 1 local CA and 150 system roots the
			// result has 151 entries, index 0 the local one.
			X509Certificate[] local = localTrustManager.getAcceptedIssuers();
			if (null == local || local.length <= 0) {
				local = new X509Certificate[0];
			}
			X509Certificate[] defaultLocal = defaultTrustManager.getAcceptedIssuers();
			if (null != defaultLocal && defaultLocal.length > 0) {
				X509Certificate[] result = Arrays.copyOf(local, local.length + defaultLocal.length);
				System.arraycopy(defaultLocal, 0, result, local.length, defaultLocal.length);
				return result;
			}
			return local;
		}
	}

	/**
	 * 参数封装
	 */
	public static class SSLParams {
		public SSLSocketFactory sSLSocketFactory;
		public X509TrustManager trustManager;
		public HostnameVerifier verifier;
	}

	/**
	 * Delegates every call to the wrapped factory and then limits each resulting SSL socket to
	 * TLSv1.2 only.
	 */
	public static class Tls12SocketFactory extends SSLSocketFactory {
		private static final String[] TLS_SUPPORT_VERSION = {"TLSv1.2"};
		final SSLSocketFactory delegate;

		@Override
		public String[] getDefaultCipherSuites() {
			return delegate.getDefaultCipherSuites();
		}

		@Override
		public String[] getSupportedCipherSuites() {
			return delegate.getSupportedCipherSuites();
		}

		@Override
		public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
			return patch(delegate.createSocket(s, host, port, autoClose));
		}

		@Override
		public Socket createSocket(String host, int port) throws IOException, UnknownHostException {
			return patch(delegate.createSocket(host, port));
		}

		@Override
		public Socket createSocket(String host, int port, InetAddress localHost, int localPort)
				throws IOException, UnknownHostException {
			return patch(delegate.createSocket(host, port, localHost, localPort));
		}

		@Override
		public Socket createSocket(InetAddress host, int port) throws IOException {
			return patch(delegate.createSocket(host, port));
		}

		@Override
		public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort)
				throws IOException {
			return patch(delegate.createSocket(address, port, localAddress, localPort));
		}

		/**
		 * Non-SSL sockets pass through unchanged; SSL sockets get their enabled protocol list
		 * replaced before the handshake starts.
		 */
		private Socket patch(Socket s) {
			if (s instanceof SSLSocket) {
				((SSLSocket) s).setEnabledProtocols(TLS_SUPPORT_VERSION);
			}
			return s;
		}

		public Tls12SocketFactory(SSLSocketFactory base) {
			this.delegate = base;
		}


	}
}
