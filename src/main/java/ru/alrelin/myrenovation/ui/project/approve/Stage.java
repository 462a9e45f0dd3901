/*
 * Describes what the approval screen is showing: either Idle, a stateless singleton, or Category,
 * which identifies a category by an optional name, project id and category id. Category has value
 * semantics over all three fields, so two stages built from the same values are equal and hash
 * alike. This lets a model that holds a Stage be compared by content.
 */
package ru.alrelin.myrenovation.ui.project.approve;

import kotlin.jvm.internal.Intrinsics;

public abstract class Stage {

    public static final class Category extends Stage {
        public final Long categoryId;
        public final String categoryName;
        public final Long projectId;

        /**
         * Nothing is null-checked, so any of the three fields may be null. Note the argument
         * order: name first, then project id, then category id.
         */
        public Category(String str, Long l10, Long l11) {
            this.categoryName = str;
            this.projectId = l10;
            this.categoryId = l11;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Category)) {
                return false;
            }
            Category category = (Category) obj;
            if (!Intrinsics.areEqual(this.categoryName, category.categoryName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.projectId, category.projectId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.categoryId, category.categoryId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String str = this.categoryName;
            int i = 0;
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            Long l10 = this.projectId;
            // Each null field contributes 0; with all three fields null the hash is (0*31+0)*31+0
            // = 0.
            int hashCode2 = (hashCode + (l10 == null ? 0 : l10.hashCode())) * 31;
            Long l11 = this.categoryId;
            if (l11 != null) {
                i = l11.hashCode();
            }
            return hashCode2 + i;
        }

        @Override
        public final String toString() {
            return "Category(categoryName=" + this.categoryName + ", projectId=" + this.projectId + ", categoryId="
                    + this.categoryId + ")";
        }
    }

    public static final class Idle extends Stage {
        public static final Idle INSTANCE = new Idle();
    }

    public Stage() {
    }
}
