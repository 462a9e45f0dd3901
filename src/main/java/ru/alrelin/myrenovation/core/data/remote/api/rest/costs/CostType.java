/*
 * Cost kinds, which Gson reads and writes as the lowercase strings material, work and other.
 */
package ru.alrelin.myrenovation.core.data.remote.api.rest.costs;

import com.google.gson.annotations.SerializedName;

public enum CostType {
    @SerializedName("material")
    MATERIAL,
    @SerializedName("work")
    WORK,
    @SerializedName("other")
    OTHER
}
