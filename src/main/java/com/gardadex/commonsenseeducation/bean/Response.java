package com.gardadex.commonsenseeducation.bean;

/**
 * Answer of calls whose body is not read; any JSON object parses into it.
 */
public class Response {
}
