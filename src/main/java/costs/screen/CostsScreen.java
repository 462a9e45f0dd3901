package costs.screen;

/**
 * A task's costs screen node (its note and photos, and the editor of one cost category on top):
 * DashboardLayout hosts it in the second body frame, beside the task screen.
 */
public interface CostsScreen {
}
