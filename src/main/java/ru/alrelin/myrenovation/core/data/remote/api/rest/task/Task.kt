/*
 * Holds one node of a task tree that Gson fills from snake_case JSON keys, and passes it between
 * Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the
 * fields in exactly the same order. Each nullable number is preceded by an int flag, 0 for null
 * and 1 for present. Children are written recursively as a flag, a count, then each child's full
 * record. isChecked is @Transient, so Gson skips it, but it still travels through the parcel.
 */
package ru.alrelin.myrenovation.core.data.remote.api.rest.task

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import ru.alrelin.myrenovation.R

data class Task(

    // Task ID
    @SerializedName("id")
    val id: Long,

    // Parent ID
    @SerializedName("parent_id")
    val parentId: Long?,

    // Project ID
    @SerializedName("project_id")
    val projectId: Long,

    // Name
    @SerializedName("name")
    val name: String?,

    @SerializedName("status")
    val status: Long?,

    @SerializedName("status_date")
    val statusDate: String?,

    @SerializedName("status_name")
    val statusName: String?,

    // Category ID
    @SerializedName("category_id")
    val categoryId: Long?,

    // Depth from the top. 1 - category level, 2 - task group level, 3 - task level
    @SerializedName("depth")
    val depth: Long,

    @SerializedName("cost_note")
    val note: String?,

    @SerializedName("customer_user_id")
    val customerUserId: Long?,

    @SerializedName("auditor_user_id")
    val auditorUserId: Long?,

    @SerializedName("executor_user_id")
    val executorUserId: Long?,

    @SerializedName("customer_approved_at")
    val customerApprovedAt: Long?,

    @SerializedName("auditor_approved_at")
    val auditorApprovedAt: Long?,

    @SerializedName("executor_approved_at")
    val executorApprovedAt: Long?,

    @SerializedName("children")
    val children: List<Task>?,

    @Transient
    val isChecked: Boolean = false,

    ) : Parcelable {

    /**
     * Takes characters 0–3 as the year, 5–6 as the month and 8–9 as the day, and returns them as
     * day.month.year. It throws if statusDate is null or shorter than ten characters.
     */
    fun formatStatusDate(): String = statusDate!!.substring(8, 10) + "." + statusDate.substring(5, 7) + "." + statusDate.substring(0, 4)

    companion object {
        const val MAIN_TASK_DEPTH = 0
        const val CATEGORY_DEPTH = 1L
        const val GROUP_DEPTH = 2L
        const val TASK_DEPTH = 3L

        @JvmField
        val CREATOR: Parcelable.Creator<Task> = object : Parcelable.Creator<Task> {
            // Reads values back in the order writeToParcel wrote them; reading one value too many
            // or too few shifts every later field.
            override fun createFromParcel(parcel: Parcel): Task {
                return Task(
                    id = parcel.readLong(),
                    parentId = if (parcel.readInt() != 0) parcel.readLong() else null,
                    projectId = parcel.readLong(),
                    name = parcel.readString(),
                    status = if (parcel.readInt() != 0) parcel.readLong() else null,
                    statusDate = parcel.readString(),
                    statusName = parcel.readString(),
                    categoryId = if (parcel.readInt() != 0) parcel.readLong() else null,
                    depth = parcel.readLong(),
                    note = parcel.readString(),
                    customerUserId = if (parcel.readInt() != 0) parcel.readLong() else null,
                    auditorUserId = if (parcel.readInt() != 0) parcel.readLong() else null,
                    executorUserId = if (parcel.readInt() != 0) parcel.readLong() else null,
                    customerApprovedAt = if (parcel.readInt() != 0) parcel.readLong() else null,
                    auditorApprovedAt = if (parcel.readInt() != 0) parcel.readLong() else null,
                    executorApprovedAt = if (parcel.readInt() != 0) parcel.readLong() else null,
                    children = if (parcel.readInt() != 0) ArrayList<Task>().apply {
                        // The count is read only after a nonzero flag, so an empty list comes back
                        // as an empty ArrayList and a null list comes back as null.
                        val size = parcel.readInt()
                        repeat(size) {
                            // Recurses into the same creator, so nested children are read
                            // depth-first, matching the forEach order used when writing.
                            add(createFromParcel(parcel))
                        }
                    } else null,
                    isChecked = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Task?> = arrayOfNulls(size)
        }

        // Ids 1 to 4 each map to their own icon pair; any other id, including 0, gets the
        // documents icon. isChecked selects the active variant.
        fun getCategoryIcon(categoryId: Int, isChecked: Boolean): Int {
            return when (categoryId) {
                1 -> if (isChecked) R.drawable.ic_category_design_active else R.drawable.ic_category_design
                2 -> if (isChecked) R.drawable.ic_category_engineering_active else R.drawable.ic_category_engineering
                3 -> if (isChecked) R.drawable.ic_category_finishing_active else R.drawable.ic_category_finishing
                4 -> if (isChecked) R.drawable.ic_category_acceptance_active else R.drawable.ic_category_acceptance
                else -> if (isChecked) R.drawable.ic_category_documents_active else R.drawable.ic_category_documents
            }
        }
    }

    /**
     * Any new field must be written here and read in createFromParcel at the same position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeLong(id)
            // Every nullable Long follows this pattern: write 0 alone for null, or write 1
            // followed by the value.
            if (parentId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(parentId)
            }
            writeLong(projectId)
            // Parcel.writeString accepts null on its own, so the nullable string fields need no
            // separate flag.
            writeString(name)
            if (status == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(status)
            }
            writeString(statusDate)
            writeString(statusName)
            if (categoryId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(categoryId)
            }
            writeLong(depth)
            writeString(note)
            if (customerUserId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(customerUserId)
            }
            if (auditorUserId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(auditorUserId)
            }
            if (executorUserId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(executorUserId)
            }
            if (customerApprovedAt == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(customerApprovedAt)
            }
            if (auditorApprovedAt == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(auditorApprovedAt)
            }
            if (executorApprovedAt == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(executorApprovedAt)
            }
            // For example, a task with two leaf children whose own children are null writes 1,
            // then 2, then two full records, each ending with a children flag of 0 and its
            // isChecked int.
            if (children == null) {
                writeInt(0)
            }
            else {
                writeInt(1)
                writeInt(children.size)
                // Passes the same flags down, so each child writes its subtree before the parent's
                // isChecked value.
                children.forEach { it.writeToParcel(out, flags) }
            }
            writeInt(if (isChecked) 1 else 0)
        }
    }

    /**
     * Returns 0 because the record holds only primitives and strings, with no file descriptors.
     */
    override fun describeContents() = 0
}
