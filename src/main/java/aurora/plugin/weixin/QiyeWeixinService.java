/*
 * Gathers an app name and the WXBizMsgCrypt registered under it into the context map that
 * WeixinService exposes. setAppName must come before populate, and getContext returns the same
 * live map, so later puts show through.
 */
package aurora.plugin.weixin;

import com.qq.weixin.mp.aes.WXBizMsgCrypt;

import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import uncertain.proc.IProcedureManager;

public class QiyeWeixinService implements WeixinService {

	protected String mName;
	protected IProcedureManager mProcedureManager;
	/**
	 * Keyed by app name; populate looks up mAppName here.
	 */
	protected HashMap<String, WXBizMsgCrypt> mWxBizMap;
	protected HttpServletRequest mRequest;
	protected HttpServletResponse mResponse;
	protected String mAppName;
	protected HashMap<String, Object> mContext = new HashMap<>();

	public QiyeWeixinService(String name, IProcedureManager procedureManager, HashMap<String, WXBizMsgCrypt> wxBizMap) {
		mName = name;
		mProcedureManager = procedureManager;
		mWxBizMap = wxBizMap;
	}

	public void setRequest(HttpServletRequest request) { mRequest = request; }

	public void setResponse(HttpServletResponse response) { mResponse = response; }

	public void setAppName(String appName) { mAppName = appName; }

	/**
	 * Overwrites both keys on each call. A name missing from the map stores null under
	 * wx_biz_msg_crypt: for example, name "x" with only "app" registered.
	 */
	public void populate() throws Exception {
		mContext.put("app_name", mAppName);
		mContext.put("wx_biz_msg_crypt", mWxBizMap.get(mAppName));
	}

	public HashMap<String, Object> getContext() { return mContext; }
}
