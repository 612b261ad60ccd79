package app.animation

/**
 * The falling particles drawn behind the car: each frame (ReceiptActionDispatcher(2)) moves every particle by its speed
 * along its angle inside [bounds] (a packed width/height pair) and respawns it above the top once it reaches the bottom,
 * its size and speed picked from [sizeRange] and [speedRange] and its size divided by the scale of its index in [scales].
 */
class CarAnimator(
    @JvmField val particles: Particles,
    @JvmField val scales: FloatArray,
    @JvmField var bounds: Long,
    @JvmField val sizeRange: lg.d_2<Float>,
    @JvmField val speedRange: lg.d_2<Float>,
) {
    /** The particles on screen. */
    class Particles(@JvmField val items: List<AnimatedParticle>)

    /** One particle: its base size, speed, angle (radians) and position, and the seeds its size and speed came from. */
    class AnimatedParticle(
        @JvmField val size: FloatCell,
        @JvmField val speed: FloatCell,
        @JvmField val angle: FloatCell,
        @JvmField val x: FloatCell,
        @JvmField val y: FloatCell,
        @JvmField var sizeSeed: Float = 0f,
        @JvmField var speedSeed: Float = 0f,
    )

    /** A float that the next frame reads back. */
    class FloatCell(private var value: Float) {
        fun get(): Float = value

        fun set(value: Float) {
            this.value = value
        }
    }

    /** A float range for [sizeRange] and [speedRange]. */
    class FloatRange(override val start: Float, override val endInclusive: Float) : lg.d_2<Float> {
        override fun lessThanOrEquals(a: Float, b: Float): Boolean = a <= b
    }
}
