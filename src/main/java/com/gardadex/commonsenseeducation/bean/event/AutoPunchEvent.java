/*
 * Empty marker type: it has no fields, so only its class carries meaning.
 */
package com.gardadex.commonsenseeducation.bean.event;

public class AutoPunchEvent {
}
