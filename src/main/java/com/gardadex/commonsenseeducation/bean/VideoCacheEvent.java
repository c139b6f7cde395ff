package com.gardadex.commonsenseeducation.bean;

/**
 * Any instance on the bus makes the cache tabs reload from the database.
 */
public class VideoCacheEvent {
}
