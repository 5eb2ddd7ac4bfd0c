package com.by.yuquan.app.shopinfo;

/**
 * The share screen under its earlier name; bound by ShareActivity_2_ViewBinding.
 */
public class ShareActivity_2 extends ShareActivityV3_2 {
}
