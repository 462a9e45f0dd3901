package app.data.project;

/**
 * Library internals moved out of ProjectDao.java; not built (copied library code).
 * Each block is the first commit's text that the mend replaced with the public call or dropped as
 * an unused merged member, kept here line for line.
 */
final class ProjectDaoInternals {
    static final String MOVED = """
/*
    // ProjectDao.java, first commit lines 10-14
import V6.m_2;
import V6.r_2;
import V6.t_2;
import V6.u_2;
import V6.y_2;
    // ProjectDao.java, first commit lines 45-52
	/**
	 * Built this way only isChecked works; the other methods cast these fields to database types.
	 */
/*
	public ProjectDao(s.p_2 owner, com.bumptech.glide.load.resource.bitmap.b_2 changeList) {
		this.databaseHelper = owner;
		this.writableDatabase = changeList;
	}

    // ProjectDao.java, first commit lines 155-171
	}

	public final boolean isChecked(long taskId) {
		ArrayList rows = (ArrayList) ((com.bumptech.glide.load.resource.bitmap.b_2) writableDatabase).q;
		int size = rows.size();

		v_2 match = null;
		for (int i = 0; i < size; i++) {
			v_2 row = (v_2) rows.get(i);
			// The first row whose a matches taskId per s_2.a decides; no match gives false.
			if (s_2.a(row.a, taskId)) {
				match = row;
				break;
			}
		}

		return match != null ? match.h : false;
*/
    """;
}
