/*
 * Holds one project as Gson reads it from JSON: scalar ids, ERP details, a single root Task under
 * the "erps" key, and the project's users. Instances are immutable. copy builds a new one that
 * carries every scalar field over, always takes the given users, and takes the given task tree
 * unless a mask bit keeps the old one. equals, hashCode and toString cover all eleven fields, so
 * two projects whose task trees differ anywhere are unequal.
 */
package app.model;

import app.profile2.ProjectUser;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class Project {
    @SerializedName("project_id")
    private final long projectId;
    @SerializedName("owner_id")
    private final long ownerId;
    @SerializedName("tariff_erp_id")
    private final long tariffErpId;
    @SerializedName("template_id")
    private final long templateId;
    @SerializedName("tender_id")
    private final Long tenderId;
    @SerializedName("erp_id")
    private final Long erpId;
    @SerializedName("erp_status")
    private final Long erpStatus;
    @SerializedName("erp_name")
    private final String erpName;
    @SerializedName("currency")
    private final String currency;
    @SerializedName("erps")
    private final Task children;
    @SerializedName("users")
    private final List<ProjectUser> users;
    public Project(long projectId, long ownerId, long tariffErpId, long templateId, Long tenderId, Long erpId, Long erpStatus, String erpName, String currency, Task children, List<ProjectUser> users) {
        this.projectId = projectId;
        this.ownerId = ownerId;
        this.tariffErpId = tariffErpId;
        this.templateId = templateId;
        this.tenderId = tenderId;
        this.erpId = erpId;
        this.erpStatus = erpStatus;
        this.erpName = erpName;
        this.currency = currency;
        this.children = children;
        this.users = users;
    }

    // Bit 0x200 in mask keeps the project's own children; users are always replaced
    public static Project copy(Project project, Task children, List users, int mask) {
        long projectId = project.projectId;
        long ownerId = project.ownerId;
        long tariffErpId = project.tariffErpId;
        long templateId = project.templateId;
        Long tenderId = project.tenderId;
        Long erpId = project.erpId;
        Long erpStatus = project.erpStatus;
        String erpName = project.erpName;
        String currency = project.currency;
        // Example: mask 0x200 keeps project.children and ignores the argument; mask 0 uses the
        // argument even when it is null.
        Task newChildren = (mask & 0x200) != 0 ? project.children : children;
        return new Project(projectId, ownerId, tariffErpId, templateId, tenderId, erpId, erpStatus, erpName, currency, newChildren, users);
    }

    public final Task getChildren() {
        return this.children;
    }

    public final Long getErpId() {
        return this.erpId;
    }

    public final String getErpName() {
        return this.erpName;
    }

    public final Long getErpStatus() {
        return this.erpStatus;
    }

    public final long getProjectId() {
        return projectId;
    }

    /**
     * The project's id under the name the approve store reads; same value as getProjectId().
     */
    public final long getId() {
        return getProjectId();
    }

    public final long getOwnerId() {
        return ownerId;
    }

    public final long getTariffErpId() {
        return tariffErpId;
    }

    public final long getTemplateId() {
        return templateId;
    }

    public final Long getTenderId() {
        return tenderId;
    }

    public final List<ProjectUser> getUsers() {
        return users;
    }

    @Override
    public final int hashCode() {
        long id = this.projectId;
        int idHash = (int) (id ^ (id >>> 32));
        long owner = this.ownerId;
        int ownerHash = (idHash * 31) + ((int) (owner ^ (owner >>> 32)));
        long tariff = this.tariffErpId;
        int tariffHash = (ownerHash * 31) + ((int) (tariff ^ (tariff >>> 32)));
        long template = this.templateId;
        int templateHash = (tariffHash * 31) + ((int) (template ^ (template >>> 32)));
        Long tender = this.tenderId;
        int tenderHash = (templateHash * 31) + (tender == null ? 0 : tender.hashCode());
        Long erp = this.erpId;
        int beforeErpIdHash = tenderHash * 31;
        // A null erpId or erpStatus hashes like 0L, and a null erpName like an empty name. This
        // only merges hash buckets; equals still tells null apart from 0.
        if (erp == null) {
            erp = 0L;
        }
        int erpIdHash = (beforeErpIdHash + erp.hashCode()) * 31;
        Long status = this.erpStatus;
        if (status == null) {
            status = 0L;
        }
        int erpStatusHash = (erpIdHash + status.hashCode()) * 31;
        String name = this.erpName;
        if (name == null) {
            name = "";
        }
        int currencyHash = ((((erpStatusHash + name.hashCode()) * 31) + this.currency.hashCode()) * 31);
        Task task = this.children;
        return ((currencyHash + (task != null ? task.hashCode() : 0)) * 31) + this.users.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Project)) return false;

        Project that = (Project) other;

        if (projectId != that.projectId) return false;
        if (ownerId != that.ownerId) return false;
        if (tariffErpId != that.tariffErpId) return false;
        if (templateId != that.templateId) return false;
        if (!Intrinsics.areEqual(tenderId, that.tenderId)) return false;
        if (!Intrinsics.areEqual(erpId, that.erpId)) return false;
        if (!Intrinsics.areEqual(erpStatus, that.erpStatus)) return false;
        if (!Intrinsics.areEqual(erpName, that.erpName)) return false;
        if (!Intrinsics.areEqual(currency, that.currency)) return false;
        if (!Intrinsics.areEqual(children, that.children)) return false;
        return Intrinsics.areEqual(users, that.users);
    }

    @Override
    public final String toString() {
        long id = this.projectId;
        long owner = this.ownerId;
        long tariff = this.tariffErpId;
        long template = this.templateId;
        Long tender = this.tenderId;
        Long erp = this.erpId;
        Long status = this.erpStatus;
        String name = this.erpName;
        String currencyValue = this.currency;
        Task task = this.children;
        List<ProjectUser> list = this.users;
        StringBuilder sb = new StringBuilder("Project(id=");
        sb.append(id);
        sb.append(", ownerId=");
        sb.append(owner);
        sb.append(", tariffErpId=");
        sb.append(tariff);
        sb.append(", templateId=");
        sb.append(template);
        sb.append(", tenderId=");
        sb.append((Object) tender);
        sb.append(", erpId=");
        sb.append((Object) erp);
        sb.append(", erpStatus=");
        sb.append((Object) status);
        sb.append(", erpName=");
        sb.append((Object) name);
        sb.append(", currency=");
        sb.append(currencyValue);
        sb.append(", children=");
        sb.append((Object) task);
        sb.append(", users=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    public Project() {
        // When Gson builds a Project through this constructor, fields absent from the JSON keep
        // these defaults. As a result, currency and users, which hashCode dereferences, start out
        // non-null.
        this(0, 0, 0, 0, null, 0L, null, null, "", null, kotlin.collections.CollectionsKt.emptyList());
    }
}
