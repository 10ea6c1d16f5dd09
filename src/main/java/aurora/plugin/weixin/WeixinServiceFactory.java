/*
 * Builds a WeixinService for one servlet request, choosing the kind by method[0]. For "qiye" it
 * makes a QiyeWeixinService from the request URI, the engine's procedure manager and the shared
 * crypt map. It then sets the request, response and app name, runs HttpRequestTransfer.copyRequest
 * and populate. "gz" and any other value throw ServletException.
 */
package aurora.plugin.weixin;

import aurora.application.features.HttpRequestTransfer;

import com.qq.weixin.mp.aes.WXBizMsgCrypt;

import java.util.HashMap;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import uncertain.core.UncertainEngine;
import uncertain.proc.IProcedureManager;

public class WeixinServiceFactory {
	
	protected UncertainEngine mUncertainEngine;
	protected IProcedureManager mProcedureManager;
	
	public static final String QIYE_WEIXIN="qiye";
	public static final String GZ_WEIXIN="gz";
	
	 public WeixinServiceFactory(UncertainEngine uncertainEngine){
		 mUncertainEngine = uncertainEngine;
		 mProcedureManager = uncertainEngine.getProcedureManager();
	 }
	 
	 public WeixinService createWeixinService(HttpServletRequest req, HttpServletResponse resp,HashMap<String, WXBizMsgCrypt> wxBizMap,
				String []method)
				throws Exception {
		 
		 // method[1] is read only on this branch, so a one-element array works for "gz" but fails
		 // here; a null method or method[0] throws before any check.
		 if(method[0].equals(QIYE_WEIXIN))
			 return this.createQiyeWeixinService(req, resp, wxBizMap, method[1]);
		 if(method[0].equals(GZ_WEIXIN))
			 throw new ServletException("暂不支持公众微信号");
		 throw new ServletException("无效的微信类型，请检查url配置是否正确");
	 }
	 
	 private QiyeWeixinService createQiyeWeixinService(HttpServletRequest req, HttpServletResponse resp,HashMap<String, WXBizMsgCrypt> wxBizMap,
				String appName)
				throws Exception {
		 QiyeWeixinService weixinService = new QiyeWeixinService(req.getRequestURI(),mProcedureManager,wxBizMap);
		 weixinService.setRequest(req);
		 weixinService.setResponse(resp);
		 weixinService.setAppName(appName);
		 HttpRequestTransfer.copyRequest(weixinService);
		 weixinService.populate();
		 return weixinService;
	 }
}
