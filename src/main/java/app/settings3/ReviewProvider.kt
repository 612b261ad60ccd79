/*
 * Supplies one of three values by id from the fields of a v_2 instance. Id 0 returns the instance
 * ServiceRegistry holds for its Context, id 1 builds an AddCarRequestCompanion, and any other id
 * builds an AddCourierRequestCompanion.
 */
package app.settings3

import android.content.Context

import app.config.ConfigSource
import app.core.ServiceRegistry

import com.google.firebase.crashlytics.internal.common.v_2

import kotlin.jvm.internal.Lambda

class ReviewProvider(private val owner: v_2, private val id: Int) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = when (id) {
        0 -> {
            val internalComponent = ServiceRegistry.get(owner.a as Context).instance
            internalComponent
        }

        1 -> {
            // Reading value on each Lazy creates its object on first access, so the id-1 branch
            // can in turn force the AddCourierRequestCompanion that the else branch describes.
            AddCarRequestCompanion(
                (owner.c as Lazy<*>).value as AddCourierRequestCompanion,
                (owner.f as Lazy<*>).value as ConnectionReference
            )
        }

        else -> {
            AddCourierRequestCompanion(
                (owner.d as Lazy<*>).value as AddCourierDescriptorHolder,
                (owner.e as Lazy<*>).value as ConfigSource
            )
        }
    }
}
