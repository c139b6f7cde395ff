/*
 * Request body with a single public id string field.
 */
package com.gardadex.commonsenseeducation.bean;

public class RequestRemoveStudyPlanBody {
    public String id;
}
