/*
 * Adapts a Compose AnimationSpec to the project's AnimVector and TypeConverter types. Values go
 * through the converter to an AnimVector, then to the Compose vector of matching size, and come
 * back the same way. A TargetBasedAnimation built on this can then be sampled by play time for
 * value, velocity and completion.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector3D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.TwoWayConverter

/**
 * Samples an animation from initialValue to targetValue under a compose AnimationSpec, the values
 * going to and from vectors through the project's TypeConverter (AnimVector of 1 to 4 floats).
 */
class AnimationSampler(
    spec: AnimationSpec<Any?>,
    converter: TypeConverter,
    initialValue: Any?,
    targetValue: Any?,
    initialVelocity: AnimVector,
) {
    /**
     * The converter's result is cast to AnimVector, so a converter that returns anything else
     * throws ClassCastException when a value is converted.
     */
    private val twoWay: TwoWayConverter<Any?, AnimationVector> = TwoWayConverter(
        convertToVector = { value -> toCompose(converter.convertToVector.invoke(value) as AnimVector) },
        convertFromVector = { vector -> converter.convertFromVector.invoke(fromCompose(vector)) },
    )
    private val animation: TargetBasedAnimation<Any?, AnimationVector> =
        TargetBasedAnimation(spec, twoWay, initialValue, targetValue, initialVelocityVector = toCompose(initialVelocity))

    /**
     * The total run time as computed by the animation, for callers deciding when to stop sampling.
     */
    val durationNanos: Long get() = animation.durationNanos

    fun valueAt(playTimeNanos: Long): Any? = animation.getValueFromNanos(playTimeNanos)

    fun velocityAt(playTimeNanos: Long): VelocityVector {
        // Each call builds a new VelocityVector from the velocity's components.
        val values = floatsOf(animation.getVelocityVectorFromNanos(playTimeNanos))
        val velocity = VelocityVector(values.size)
        values.copyInto(velocity.values)
        return velocity
    }

    fun isFinishedAt(playTimeNanos: Long): Boolean = animation.isFinishedFromNanos(playTimeNanos)

    private companion object {
        fun toCompose(vector: AnimVector): AnimationVector {
            val v = vector.values
            // Example: a two-float vector [3, 4] becomes AnimationVector2D(3, 4). Any size other
            // than 1 to 3 takes the 4D form, where missing components become 0 and those past the
            // fourth are dropped.
            return when (v.size) {
                1 -> AnimationVector1D(v[0])
                2 -> AnimationVector2D(v[0], v[1])
                3 -> AnimationVector3D(v[0], v[1], v[2])
                else -> AnimationVector4D(v.getOrElse(0) { 0f }, v.getOrElse(1) { 0f }, v.getOrElse(2) { 0f }, v.getOrElse(3) { 0f })
            }
        }

        // Any other AnimationVector subtype yields an empty array, so its conversion back carries
        // no components.
        fun floatsOf(vector: AnimationVector): FloatArray = when (vector) {
            is AnimationVector1D -> floatArrayOf(vector.value)
            is AnimationVector2D -> floatArrayOf(vector.v1, vector.v2)
            is AnimationVector3D -> floatArrayOf(vector.v1, vector.v2, vector.v3)
            is AnimationVector4D -> floatArrayOf(vector.v1, vector.v2, vector.v3, vector.v4)
            else -> FloatArray(0)
        }

        // A round trip keeps the size for 1 to 4 components: [3, 4] comes back as a new
        // two-element AnimVector.
        fun fromCompose(vector: AnimationVector): AnimVector {
            val values = floatsOf(vector)
            val result = AnimVector(values.size)
            values.copyInto(result.values)
            return result
        }
    }
}
