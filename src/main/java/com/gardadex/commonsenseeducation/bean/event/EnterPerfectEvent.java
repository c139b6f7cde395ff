/*
 * An empty marker type: it carries no fields, so only its class identifies it.
 */
package com.gardadex.commonsenseeducation.bean.event;

public class EnterPerfectEvent {
}
