package payment

/**
 * Holds one WelritecStateManager. ComponentFactory id 0 builds it from its provider.
 */
class StateHolder(
    val welritecStateManager: WelritecStateManager
)
