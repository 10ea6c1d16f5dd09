// Stand-in for the WeChat crypto library.
package com.qq.weixin.mp.aes;

public class WXBizMsgCrypt {
}
