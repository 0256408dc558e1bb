/*
 * Static entry points that run a Request through HttpTransport with one fallback attempt.
 * executeWithRetry gets a mode from HttpTransport and calls doRequest once. If that mode allows
 * fallback and the first attempt threw or returned no data, it repeats the request with mode 3.
 * doRequest validates the request, uses the query-string params as the body when no body is set,
 * and wraps unexpected failures in NetworkException. The two fetch methods differ in the showUi
 * flag and in error reporting.
 */
package app.net.request;

import android.text.TextUtils;

import java.net.URLConnection;
import java.util.Map;

/**
 * 网络请求
 */
public class NetworkClient {
	private static NetworkClient instance = null;

	public static NetworkClient getInstance() {
		if (instance == null) {
			instance = new NetworkClient();
		}
		return instance;
	}

	public static int maxRetries;

	public static String version = "";

	public static interface ConnectionProvider {
		URLConnection openConnection();
	}

	/**
	 * 执行request请求
	 */
	public static Response executeWithRetry(Request request, boolean showUi) throws NetworkException {
		int iRetry = HttpTransport.getMode(request);
		Response rsp = null;
		try {
			rsp = doRequest(request, showUi, iRetry);
		} catch (NetworkException e) {
			// Without fallback the error propagates; with it the exception is swallowed so mode 3
			// still gets a try.
			if (!HttpTransport.allowsFallback(iRetry)) {
				throw e;
			}
		}
		// A null response, null data and a zero-length array all count as no data.
		if (rsp != null && rsp.data != null && rsp.data.length > 0) {
			return rsp;
		}
		// 首次没有拿到数据时，以模式 3 再请求一次
		if (HttpTransport.allowsFallback(iRetry)) {
			try {
				return doRequest(request, showUi, 3);
			} catch (NetworkException e) {
				throw e;
			}
		}
		// Reached only when fallback is not allowed, so the response may be null or carry empty
		// data.
		return rsp;
	}

	/**
	 * 执行request请求
	 */
	private static Response doRequest(Request request, boolean showUi, int iRetry) throws NetworkException {
		try {
			validateRequest(request);
			HttpTransport ht = new HttpTransport(request, showUi);
			String method = request.getMethod();
			String url = request.getTargetUrl();
			boolean isTrafficFlag = request.isTrafficRequest();
			String key = request.getKey();
			Map<String, String> headerMap = request.getHeaders();
			byte[] bMsg = request.getBody();
			// An explicit body takes priority; params are encoded only when the body is null or
			// empty, and an empty query leaves bMsg unchanged.
			if (bMsg == null || bMsg.length == 0) {
				String param = HttpTransport.buildQuery(request.getParams());
				if (!TextUtils.isEmpty(param)) {
					bMsg = StringCodec.toBytes(param);
				}
			}
			return ht.execute(method, url, isTrafficFlag, key, headerMap, bMsg, iRetry);
		} catch (NetworkException e) {
			throw e;
		} catch (Throwable e) {
			e.printStackTrace();
			throw new NetworkException("未知的错误");
		}

	}

	/**
	 * 执行request请求
	 */
	public static byte[] fetchBytes(Request request) throws NetworkException {
		Response rsp = null;
		try {
			rsp = executeWithRetry(request, true);
		} catch (NetworkException e1) {
			throw e1;
		} catch (Throwable e) {
			throw new NetworkException("未知的错误");
		}

		// A null response yields null rather than an exception.
		if (rsp != null) {
			return rsp.data;
		}
		return null;
	}

	/**
	 * 校验 request 及其 url
	 */
	protected static void validateRequest(Request request) throws NetworkException {
		if (request == null) {
			throw new NetworkException("requeust is null");
		}
		// This checks getUrl, while doRequest sends to getTargetUrl.
		if (request.getUrl() == null || "".equals(request.getUrl())) {
			throw new NetworkException("request url is empty");
		}
	}

	/**
	 * 执行request请求
	 */
	public byte[] fetchBytesQuietly(Request request) throws NetworkException {
		Response rsp = null;
		try {
			rsp = executeWithRetry(request, false);
		} catch (NetworkException e1) {
			throw e1;
		} catch (Throwable e) {
			// Unlike fetchBytes, unexpected errors are passed to ErrorReporter before being
			// wrapped.
			ErrorReporter.report(e, "bm", "msp");
			throw new NetworkException("未知的错误");
		}
		if (rsp != null) {
			return rsp.data;
		}
		return null;
	}
}
