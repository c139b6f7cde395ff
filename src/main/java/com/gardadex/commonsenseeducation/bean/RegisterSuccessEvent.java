/*
 * An empty class with no fields; only its type carries meaning.
 */
package com.gardadex.commonsenseeducation.bean;

public class RegisterSuccessEvent {
}
