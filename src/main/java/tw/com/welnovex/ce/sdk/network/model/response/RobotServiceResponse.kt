package tw.com.welnovex.ce.sdk.network.model.response

/**
 * The answer when an agent takes a room over from the robot.
 */
data class RobotServiceResponse(
    val success: Boolean = false,
)
