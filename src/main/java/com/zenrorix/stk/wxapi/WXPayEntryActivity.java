/*
 * Adds nothing to EntryActivity, exposing its behaviour under this class name.
 */
package com.zenrorix.stk.wxapi;

public class WXPayEntryActivity extends EntryActivity {
}
