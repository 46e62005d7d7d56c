package com.pelnodor.gxyc.activity.opinion_feedback;

/**
 * addFeedBack 的返回，页面只看 data 是否为空。
 */
public class OpinionFeedbackBean {
}
