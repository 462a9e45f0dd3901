package ru.alrelin.myrenovation.core.data.remote.api.rest.task;

import java.util.List;

import json.JsonName;

/**
 * A tree node: children holds nested TemplateItem entries. depth is stored as received and is not
 * derived from the nesting here.
 */
public class TemplateItem {

    @JsonName("id")
    private long id;
    @JsonName("name")
    private String name;
    @JsonName("depth")
    private int depth;
    @JsonName("template_id")
    private long templateId;
    @JsonName("category_id")
    private long categoryId;
    @JsonName("children")
    private List<TemplateItem> children;

}
