package callback;

/**
 * What was tapped on an anchor skill card: place an order, take or refuse it, open its details,
 * finish it, or remind the user to finish it.
 */
public enum AnchorSkillAction {
    PLACE_ORDER,
    ORDER,
    REFUSE,
    DETAILS,
    FINISH,
    FINISH_ORDER
}
