// Example host: calls the factory as the host framework does.
import aurora.plugin.weixin.WeixinServiceFactory;

import com.qq.weixin.mp.aes.WXBizMsgCrypt;

import java.util.HashMap;

import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

import uncertain.core.UncertainEngine;

public class WeixinHost {
	static HashMap<String, Object> handle(String uri) throws Exception {
		HashMap<String, WXBizMsgCrypt> map = new HashMap<>();
		map.put("app", new WXBizMsgCrypt());
		return new WeixinServiceFactory(new UncertainEngine()).createWeixinService(new MockHttpServletRequest("POST", uri),
				new MockHttpServletResponse(), map, uri.substring(1).split("/")).getContext();
	}

	public static void main(String[] args) throws Exception {
		System.out.println(handle(args[0]));
	}
}
