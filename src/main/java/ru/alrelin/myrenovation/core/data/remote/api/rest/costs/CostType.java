package ru.alrelin.myrenovation.core.data.remote.api.rest.costs;

import json.JsonName;

public enum CostType {
    @JsonName("material")
    MATERIAL,
    @JsonName("work")
    WORK,
    @JsonName("other")
    OTHER
}
