/*
 * Gson-mapped node of a template's item tree: each item carries its depth, its template and
 * category ids, and nests child items of the same type in children.
 */
package ru.alrelin.myrenovation.core.data.remote.api.rest.task;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class TemplateItem {

    @SerializedName("id")
    private long id;
    @SerializedName("name")
    private String name;
    @SerializedName("depth")
    private int depth;
    @SerializedName("template_id")
    private long templateId;
    @SerializedName("category_id")
    private long categoryId;
    @SerializedName("children")
    private List<TemplateItem> children;

}
