/*
 * Provides a base decoder for the serialization library whose element reads forward to
 * single-value reads. A subclass must supply the byte, short, int and long reads and may override
 * the rest; any read it leaves alone throws. The companion holds schedule-settings UI written
 * directly against composer calls. The sheet hands its values to a modal sheet's content, the week
 * section lays out one item per day, and items and rows cache callbacks and measured sizes in
 * composer slots. Each of these composables opens a restart group, folds argument changes into
 * dirty bitmasks, then either emits nodes or skips, and finally registers a restarter with the
 * same arguments. The companion also maps two error responses to ApiError, copies decoded
 * parameters, and remembers a scope-bound state.
 */
package app.ui2

import androidx.compose.material3.l4_2
import app.format.DateLabels
import app.ui.content.AppColors
import app.ui.content.AppShapes
import app.ui.content.AppShapesLocal
import app.ui.content.AppThemeLocal
import app.ui.content.AppTypography
import app.ui.content.AppTypographyLocal
import app.ui.content.ComposableRestarter
import callbacks.ValueCallback
import components.CommonComponents
import designsystem.Theme
import app.error2.ApiError
import fields.FieldPresets
import app.runtime.t_2
import java.util.Objects
import k0.q1_2
import keyboard.KeyboardCallback
import kotlinx.datetime.DayOfWeek
import kotlinx.serialization.descriptors.SerialDescriptor
import localization.LocalizedStrings
import modifiers.ClickModifiers
import responses.ErrorResponse
import ru.elrinor.library.designSystem.components.textField.AppTextFields
import rows.RowRestarter
import schedule.DayCallback
import schedule.DayScheduleItemRestarter
import schedule.ScheduleSheetContent
import schedule.ScheduleSheetRestarter
import state.ScopeBoundState
import weekschedule.WeekScheduleSectionRestarter
import x1.o_2
import x1.r_2

/**
 * Base decoder whose element reads delegate to the typed reads; every typed read that a
 * subclass does not supply fails as an untyped value.
 */
abstract class TaggedValueDecoder : vh.c_2, vh.a_2 {

    /**
     * Element string reads ignore descriptor and index and go to s(), which throws unless
     * overridden. For example, decoding any class with a String property ends in failUntypedValue
     * unless a subclass supplies s().
     */
    override fun A(descriptor: SerialDescriptor, index: Int): String = s()

    /**
     * Float and double reads throw here. The element reads q() and z() reach them, so those
     * elements fail too unless D() or E() is overridden.
     */
    override fun D(): Float = failUntypedValue()

    override fun E(): Double = failUntypedValue()

    /** Always throws: this decoder cannot read a value without knowing its type. */
    open fun failUntypedValue(): Nothing =
        throw sh.h_2("${this::class} can't retrieve untyped values")

    /**
     * Opening a structure returns this same decoder, so nested classes are read by the same typed
     * reads and no per-structure state is created.
     */
    override fun a(descriptor: SerialDescriptor): vh.a_2 = this

    /**
     * Closing a structure does nothing, matching a(), which opened nothing new.
     */
    override fun c(descriptor: SerialDescriptor) {
    }

    /**
     * Boolean and char reads throw like s(); the element reads o() and n() depend on them.
     */
    override fun e(): Boolean = failUntypedValue()

    override fun f(): Char = failUntypedValue()

    /**
     * Element int reads go to the abstract l(), one of the four reads every subclass must supply.
     */
    override fun g(descriptor: SerialDescriptor, index: Int): Int = l()

    /**
     * Nested values are read by t() through this same decoder. previousValue is ignored, so a
     * decoded element never merges with an earlier value.
     */
    override fun <T> h(descriptor: SerialDescriptor, index: Int, deserializer: kotlinx.serialization.DeserializationStrategy<T>, previousValue: T?): T =
        t(deserializer)

    override fun <T : Any> i(descriptor: SerialDescriptor, index: Int, deserializer: kotlinx.serialization.DeserializationStrategy<T?>, previousValue: T?): T? {
        // Reads through t() when the target type is nullable or x() reports a value present. Only
        // a non-nullable target with x() returning false yields null without reading; with the
        // default x() of true, every element is read.
        if (!deserializer.descriptor.isNullable && !x()) {
            return null
        }
        return t(deserializer)
    }

    override fun j(descriptor: SerialDescriptor, index: Int): Long = v()

    /**
     * m() throws for every descriptor unless a subclass overrides it.
     */
    override fun m(descriptor: SerialDescriptor): Int = failUntypedValue()

    override fun n(descriptor: SerialDescriptor, index: Int): Char = f()

    override fun o(descriptor: SerialDescriptor, index: Int): Boolean = e()

    override fun p(descriptor: SerialDescriptor, index: Int): Short = C()

    override fun q(descriptor: SerialDescriptor, index: Int): Float = D()

    override fun s(): String = failUntypedValue()

    /**
     * u() returns this whatever the descriptor. w() forwards element descriptors here, so
     * overriding u() changes both.
     */
    override fun u(descriptor: SerialDescriptor): vh.c_2 = this

    /**
     * Passes the element descriptor to u(), which returns this unless overridden.
     */
    override fun w(descriptor: SerialDescriptor, index: Int): vh.c_2 = u(descriptor.getElementDescriptor(index))

    override fun x(): Boolean = true

    override fun y(descriptor: SerialDescriptor, index: Int): Byte = B()

    override fun z(descriptor: SerialDescriptor, index: Int): Double = E()

    /**
     * Byte, short, int and long reads are abstract; y(), p(), g() and j() forward element reads to
     * them. A subclass supplying only these four can therefore decode classes built from those
     * numeric types and nothing else.
     */
    abstract override fun B(): Byte

    abstract override fun C(): Short

    abstract override fun l(): Int

    abstract override fun v(): Long

    companion object {
        /** Stand-in for the info row that app.ui.components.ComposableCallback's kind 2 restarts; no caller builds that kind, so it draws nothing. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun drawInfoRow(text: String?, enabled: Boolean, expanded: Boolean, onClick: Any?, modifier: Any?, composer: Any?, changed: Int) {
        }

        @JvmField
        var holder: app.state.Holder<*>? = null

        /** A v1 error answer as the domain error: its API code and message (v1 answers keep no HTTP status; 0 stands for it). */
        @JvmStatic
        fun toDomainModel(response: app.auth.bearer.ErrorResponseV1): ApiError =
            app.error2.ResponseException(0, response.code, response.message)

        /** Header and a horizontally scrollable row with one item per day of the week. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun WeekScheduleSection(
            dayTimes: sg.c_2,
            enabled: Boolean,
            onDayClick: (DayOfWeek) -> Unit,
            onTimeClick: (DayOfWeek) -> Unit,
            modifier: r_2,
            composer: t_2,
            changed: Int,
        ) {
            // Opens this composable's restart group. composer.s() closes it at the end, and its
            // scope receives a restarter holding the same arguments so the section can be
            // recomposed on its own.
            composer.b0(94675871)
            // Each argument gets a 3-bit slot from bit 1 upward. 4, 32, 256 and 2048 mark
            // dayTimes, enabled, onDayClick and onTimeClick as changed; 2, 16, 128 and 1024 mark
            // them unchanged. 0x6000 fills the modifier's slot with fixed bits, so modifier is
            // never compared.
            val dirty = changed or (if (composer.f(dayTimes)) 4 else 2) or (if (composer.g(enabled)) 32 else 16) or
                (if (composer.h(onDayClick)) 256 else 128) or (if (composer.h(onTimeClick)) 2048 else 1024) or
                0x6000
            val usedModifier: r_2
            // The second argument is false only when bit 0 is clear and every slot holds its
            // unchanged bit. With all arguments unchanged, dirty masks to 2+16+128+1024+8192 =
            // 9362. Otherwise the drawing branch is chosen; the else branch calls U().
            if (composer.R(dirty and 1, (dirty and 0x2493) != 9362)) {
                // The column and all its children are built from o_2.b, not from the modifier
                // argument.
                val base = o_2.b
                val fillWidth = q1_2.c(base, 1.0f)
                val columnPolicy = k0.x_2.a(k0.j_2.c, x1.c_2.m, composer, 0)
                val compositeKey = composer.T.hashCode()
                val localMap = composer.l()
                val columnModifier = x1.a_2.c(composer, fillWidth)
                val nodeFactory = androidx.compose.ui.node.f_2.b
                // d0() starts a node, and S selects between creating it through nodeFactory and
                // reusing it via m0(). The setters that follow apply measure policy, locals,
                // composite key, initialization and modifier in this fixed order to the new or
                // reused node.
                composer.d0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.m0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.f_2.e
                j1.j_2.G(setMeasurePolicy, composer, columnPolicy)
                val setLocalMap = androidx.compose.ui.node.f_2.d
                j1.j_2.G(setLocalMap, composer, localMap)
                val setCompositeKey = androidx.compose.ui.node.f_2.f
                j1.j_2.w(composer, compositeKey, setCompositeKey)
                val setInitialize = androidx.compose.ui.node.f_2.g
                j1.j_2.C(setInitialize, composer)
                val setModifier = androidx.compose.ui.node.f_2.c
                j1.j_2.G(setModifier, composer, columnModifier)
                // 16 serves both as the title's padding and as the row's leading spacer.
                val padding = 16f
                val titleModifier = k0.d_2.t(base, padding)
                val title = LocalizedStrings.weekDaysTitle
                val titleStyle = (composer.j(AppTypographyLocal.LocalTypography) as AppTypography).title
                l4_2.b(
                    title, titleModifier, (composer.j(AppThemeLocal.LocalColors) as AppColors).secondaryText,
                    0L, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 48, 24960, 110584,
                )
                val rowModifier = e0.n_2.n(a4.l_2.z(base, 10f, composer, base, 1.0f), e0.n_2.q(composer), 14)
                val rowPolicy = k0.m1_2.a(k0.j_2.f, x1.c_2.j, composer, 6)
                val rowKey = composer.T.hashCode()
                val rowLocalMap = composer.l()
                val materializedRow = x1.a_2.c(composer, rowModifier)
                composer.d0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.m0()
                }
                j1.j_2.G(setMeasurePolicy, composer, rowPolicy)
                j1.j_2.G(setLocalMap, composer, rowLocalMap)
                // a4.l_2.B performs for the row the composite-key and initialize steps that the
                // column does with separate j1.j_2.w and j1.j_2.C calls.
                a4.l_2.B(rowKey, composer, setCompositeKey, composer, setInitialize)
                j1.j_2.G(setModifier, composer, materializedRow)
                // Leading spacer of 16. Each day is followed by an 8 spacer, and one more 8
                // follows the loop, so the row also ends with 8 + 8 = 16.
                k0.d_2.e(composer, q1_2.n(base, padding))
                // Group around the loop. It is closed by q(false) after the loop, before the
                // trailing spacer and the two q(true) calls that close the row node and then the
                // column node.
                composer.a0(-58788024)
                val days = DayOfWeek.entries
                // Walks DayOfWeek.entries, seven days starting with Monday. The ordinal indexes
                // weekdayNames().labels, so that list must start with Monday and hold at least
                // seven labels.
                for (index in 0 until days.size) {
                    val day = days[index]
                    val dayName = DateLabels.weekdayNames().labels.get(day.ordinal) as String
                    // A day missing from dayTimes gives null, which DayScheduleItem draws without
                    // a time chip and without the selected background.
                    val time = dayTimes.get(day) as String?
                    val dayClickChanged = (dirty and 0x380) == 256
                    val invalidDay = composer.d(day.ordinal) or dayClickChanged
                    var onDay = composer.M()
                    val empty = j1.o_2.a
                    if (invalidDay || onDay === empty) {
                        onDay = DayCallback(onDayClick, day, 0)
                        composer.j0(onDay)
                    }
                    // Same caching for the time callback, built with onTimeClick and 1 instead of
                    // onDayClick and 0. composer.d is called again because each comparison records
                    // its own slot, so both d() calls and both M() reads must keep this order.
                    val invalidTime = ((dirty and 0x1c00) == 2048) or composer.d(day.ordinal)
                    var onTime = composer.M()
                    if (invalidTime || onTime === empty) {
                        onTime = DayCallback(onTimeClick, day, 1)
                        composer.j0(onTime)
                    }
                    // (dirty shl 3) and 0x380 moves enabled's slot (bits 4 to 6) to bits 7 to 9,
                    // which is enabled's slot in DayScheduleItem. A changed enabled sets 32 here
                    // and arrives as 256; the other slots are left 0, so the item compares those
                    // arguments itself.
                    DayScheduleItem(
                        dayName, time, enabled, onDay as () -> Unit, onTime as () -> Unit, composer,
                        (dirty shl 3) and 0x380,
                    )
                    k0.d_2.e(composer, q1_2.n(base, 8f))
                }
                composer.q(false)
                k0.d_2.e(composer, q1_2.n(base, 8f))
                composer.q(true)
                composer.q(true)
                // The restarter gets o_2.b when the body ran and the caller's modifier when it was
                // skipped.
                usedModifier = base
            } else {
                composer.U()
                usedModifier = modifier
            }
            // s() closes the group opened by b0. A non-null scope stores a restarter that calls
            // back with the original changed flags.
            val scope = composer.s()
            if (scope != null) {
                scope.d = WeekScheduleSectionRestarter(dayTimes, enabled, onDayClick, onTimeClick, usedModifier, changed)
            }
        }

        /** A round day label with an optional time chip below it. */
        @JvmStatic
        fun DayScheduleItem(
            dayName: String,
            time: String?,
            enabled: Boolean,
            onDayClick: () -> Unit,
            onTimeClick: () -> Unit,
            composer: t_2,
            changed: Int,
        ) {
            composer.b0(-200829749)
            // Each slot is compared only when the caller's changed leaves it 0. A caller that
            // already knows a slot's state, as WeekScheduleSection does for enabled, has it passed
            // through untouched.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(dayName)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(time)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(enabled)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onDayClick)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(onTimeClick)) 16384 else 8192)
            }
            // Same five-slot skip test as the week section, but here every argument, including
            // both callbacks, has its own compared slot.
            if (composer.R(dirty and 1, (dirty and 0x2493) != 9362)) {
                val hasTime = time != null
                val timeStyle = Theme.typography(composer).caption
                val horizontalPadding = 6f
                val textMeasurer = androidx.compose.ui.text.i0_2.h(composer)
                val density = composer.j(t2.l1_2.h) as n3.c_2
                val densityChanged = composer.f(density)
                var cachedWidth = composer.M()
                // The time column width lives in a composer slot and is recomputed only when
                // density differs from the last recorded one or the slot is empty.
                if (densityChanged || cachedWidth === j1.o_2.a) {
                    // Width of the widest time label plus its padding on both sides
                    val width = 2 * horizontalPadding + density.L(
                        (androidx.compose.ui.text.r0_2.a(
                            textMeasurer, "00:00", timeStyle, 0, false, 0, 0L, 1020,
                        ).c shr 32).toInt(),
                    )
                    // The high 32 bits of the packed measured size hold the width, which goes
                    // through density.L. For example, a label measuring 30 gives 2 * 6 + 30 = 42,
                    // and the column below becomes 42 + 4 = 46.
                    cachedWidth = n3.f_2(width)
                    composer.j0(cachedWidth)
                }
                val itemWidth = (cachedWidth as n3.f_2).a
                val spacing = 4f
                val base = o_2.b
                // Column width is itemWidth plus spacing, so every day item has the same width
                // whatever its label or time.
                val columnModifier = b0.h0_2.a(q1_2.n(base, itemWidth + spacing))
                val alignment = x1.c_2.n
                val columnPolicy = k0.x_2.a(k0.j_2.c, alignment, composer, 48)
                val compositeKey = composer.T.hashCode()
                val localMap = composer.l()
                val materializedColumn = x1.a_2.c(composer, columnModifier)
                val nodeFactory = androidx.compose.ui.node.f_2.b
                composer.d0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.m0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.f_2.e
                j1.j_2.G(setMeasurePolicy, composer, columnPolicy)
                val setLocalMap = androidx.compose.ui.node.f_2.d
                j1.j_2.G(setLocalMap, composer, localMap)
                val setCompositeKey = androidx.compose.ui.node.f_2.f
                j1.j_2.w(composer, compositeKey, setCompositeKey)
                val setInitialize = androidx.compose.ui.node.f_2.g
                j1.j_2.C(setInitialize, composer)
                val setModifier = androidx.compose.ui.node.f_2.c
                j1.j_2.G(setModifier, composer, materializedColumn)
                // The square box is painted and clipped with the same circle before the clickable
                // is added, so the click indication is clipped to the circle as well.
                val square = k0.d_2.f(base, 1.0f)
                val background: Long
                // Disabled takes priority over having a time: a disabled day with a time still
                // gets disabledBackground. An enabled day without a time uses d2.z_2.g.
                if (!enabled) {
                    // Each branch opens a group with its own key, so switching branch is recorded
                    // as a different group rather than reusing the previous branch's slots.
                    composer.a0(1549194253)
                    background = Theme.colors(composer).disabledBackground
                    composer.q(false)
                } else if (hasTime) {
                    composer.a0(1549196332)
                    background = Theme.colors(composer).selectedBackground
                    composer.q(false)
                } else {
                    composer.a0(1549197932)
                    composer.q(false)
                    background = d2.z_2.g
                }
                val circle = r0.e_2.a
                val clipped = a2.h_2.b(e0.n_2.f(square, background, circle), circle)
                // dirty shr 3 moves time's slot (bits 4 to 6) down to bits 1 to 3, the text slot
                // of the time label call below.
                val shiftedDirty = dirty shr 3
                // onDayClick is attached to the round box, together with the enabled flag.
                val clickable = ClickModifiers.clickable(6, onDayClick, clipped, enabled)
                val innerPadding = 8f
                val boxModifier = k0.d_2.t(clickable, innerPadding)
                val boxPolicy = k0.p_2.d(x1.c_2.e, false)
                val boxKey = composer.T.hashCode()
                val boxLocalMap = composer.l()
                val materializedBox = x1.a_2.c(composer, boxModifier)
                composer.d0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.m0()
                }
                j1.j_2.G(setMeasurePolicy, composer, boxPolicy)
                j1.j_2.G(setLocalMap, composer, boxLocalMap)
                a4.l_2.B(boxKey, composer, setCompositeKey, composer, setInitialize)
                j1.j_2.G(setModifier, composer, materializedBox)
                // The day name is shown upper-cased in the title style. Its flag arguments are 0,
                // so the label call compares its own arguments.
                val label = dayName.uppercase()
                val labelStyle = Theme.typography(composer).title
                l4_2.b(
                    label, null, Theme.colors(composer).primaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 0, 0, 131066,
                )
                // Closes the box node before the optional chip, so the chip becomes a sibling
                // under the circle inside the column.
                composer.q(true)
                // Separate group keys for the with-time and without-time branches keep the chip's
                // slots apart from the empty branch.
                if (time != null) {
                    composer.a0(781026265)
                    // A spacer of innerPadding, 8, separates the circle from the chip.
                    k0.d_2.e(composer, q1_2.d(base, innerPadding))
                    val timeBackground: Long
                    if (enabled) {
                        composer.a0(1549222090)
                        timeBackground = Theme.colors(composer).highlightBackground
                        composer.q(false)
                    } else {
                        if (enabled) {
                            throw j.a_2.f(1549220043, composer, false)
                        }
                        composer.a0(1549224109)
                        timeBackground = Theme.colors(composer).disabledBackground
                        composer.q(false)
                    }
                    // The chip is padded with horizontalPadding and spacing. That horizontal 6 is
                    // the same value counted twice into cachedWidth, so the widest measured label
                    // plus its padding fits the item width.
                    val timeModifier = k0.d_2.u(
                        ClickModifiers.clickable(
                            6,
                            onTimeClick,
                            a2.h_2.b(
                                e0.n_2.f(base, timeBackground, Theme.shapes(composer).medium),
                                Theme.shapes(composer).medium,
                            ),
                            enabled,
                        ),
                        horizontalPadding,
                        spacing,
                    )
                    val timeTextStyle = Theme.typography(composer).caption
                    l4_2.b(
                        time, timeModifier, Theme.colors(composer).primaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                        null, timeTextStyle, composer, shiftedDirty and 0xe, 0, 131064,
                    )
                    composer.q(false)
                } else {
                    composer.a0(781772001)
                    composer.q(false)
                }
                // Closes the column node opened at the start of the body.
                composer.q(true)
            } else {
                composer.U()
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = DayScheduleItemRestarter(dayName, time, enabled, onDayClick, onTimeClick, changed, 0)
            }
        }

        @JvmStatic
        fun ScheduleSettingsSheet(
            visible: Boolean,
            loading: Boolean,
            primaryToggle: Boolean,
            secondaryToggle: Boolean,
            tertiaryToggle: Boolean,
            primarySectionEnabled: Boolean,
            secondarySectionEnabled: Boolean,
            primaryTitle: String,
            primaryValue: String?,
            secondaryTitle: String,
            secondaryValue: String?,
            inputValue: String?,
            primaryHint: String?,
            secondaryHint: String?,
            inputLabel: String?,
            dayTimes: sg.c_2,
            inputPlaceholder: String?,
            onDismiss: () -> Unit,
            onPrimarySectionClick: () -> Unit,
            onSecondarySectionClick: () -> Unit,
            onPrimaryToggle: () -> Unit,
            onSecondaryToggle: () -> Unit,
            onInputChange: (String) -> Unit,
            onDayClick: (DayOfWeek) -> Unit,
            onTimeClick: (DayOfWeek) -> Unit,
            onTertiaryToggle: () -> Unit,
            modifier: r_2,
            composer: t_2,
            changed: Int,
        ) {
            composer.b0(-1927873166)
            // Twenty-seven arguments are spread over three masks. dirty holds visible through
            // secondaryTitle, dirty1 holds secondaryValue through onSecondarySectionClick, and
            // dirty2 holds the last six handlers plus modifier. Only dirty is merged with changed.
            var dirty = changed or (if (composer.g(visible)) 4 else 2) or (if (composer.g(loading)) 32 else 16) or
                (if (composer.g(primaryToggle)) 256 else 128) or (if (composer.g(secondaryToggle)) 2048 else 1024) or
                (if (composer.g(tertiaryToggle)) 16384 else 8192)
            dirty = dirty or (if (composer.g(primarySectionEnabled)) 131072 else 65536)
            dirty = dirty or (if (composer.g(secondarySectionEnabled)) 1048576 else 524288)
            dirty = dirty or (if (composer.f(primaryTitle)) 8388608 else 4194304)
            dirty = dirty or (if (composer.f(primaryValue)) 67108864 else 33554432)
            dirty = dirty or (if (composer.f(secondaryTitle)) 536870912 else 268435456)
            val dirty1 = (if (composer.f(secondaryValue)) 4 else 2) or (if (composer.f(inputValue)) 32 else 16) or
                (if (composer.f(primaryHint)) 256 else 128) or (if (composer.f(secondaryHint)) 2048 else 1024) or
                (if (composer.f(inputLabel)) 16384 else 8192) or (if (composer.f(dayTimes)) 131072 else 65536) or
                (if (composer.f(inputPlaceholder)) 1048576 else 524288) or
                (if (composer.h(onDismiss)) 8388608 else 4194304) or
                (if (composer.h(onPrimarySectionClick)) 67108864 else 33554432) or
                (if (composer.h(onSecondarySectionClick)) 536870912 else 268435456)
            val dirty2 = (if (composer.h(onPrimaryToggle)) 4 else 2) or
                (if (composer.h(onSecondaryToggle)) 32 else 16) or (if (composer.h(onInputChange)) 256 else 128) or
                (if (composer.h(onDayClick)) 2048 else 1024) or (if (composer.h(onTimeClick)) 16384 else 8192) or
                (if (composer.h(onTertiaryToggle)) 131072 else 65536) or (if (composer.f(modifier)) 1048576 else 524288)
            // 0x12492493 checks bit 0 plus ten slots, and 0x92493 checks seven slots. The body is
            // skipped only when all 27 arguments carry their unchanged marker; for example, dirty
            // must mask to 306783378, the sum of 2, 16, 128 and so on up to 268435456.
            if (composer.R(
                    dirty and 1,
                    (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 ||
                        (dirty2 and 0x92493) != 599186,
                )
            ) {
                // Everything except visible, onDismiss and modifier goes into
                // ScheduleSheetContent, wrapped with a fixed key. The flags keep visible in bits 1
                // to 3, move onDismiss's slot from bits 22 to 24 down to bits 4 to 6 via dirty1
                // shr 18, and move modifier's slot from bits 19 to 21 to bits 7 to 9 via dirty2
                // shr 12. This matches ModalSheet's first three positions.
                CommonComponents.ModalSheet(
                    visible, onDismiss, modifier, null, false, null, null,
                    r1.d_2.d(
                        -1561899958,
                        ScheduleSheetContent(
                            loading, primaryToggle, onPrimaryToggle, secondaryToggle, onSecondaryToggle,
                            tertiaryToggle, onTertiaryToggle, primaryTitle, primaryValue, primarySectionEnabled,
                            primaryHint, onPrimarySectionClick, secondaryTitle, secondaryValue,
                            secondarySectionEnabled, secondaryHint, onSecondarySectionClick, inputValue, inputLabel,
                            inputPlaceholder, onInputChange, dayTimes, onDayClick, onTimeClick,
                        ),
                        composer,
                    ),
                    composer,
                    (dirty and 0xe) or 0xc00000 or ((dirty1 shr 18) and 0x70) or ((dirty2 shr 12) and 0x380),
                    120,
                )
            } else {
                composer.U()
            }
            val scope = composer.s()
            if (scope != null) {
                // The restarter keeps all 27 arguments and the caller's changed, in the same order
                // as the parameters.
                scope.d = ScheduleSheetRestarter(
                    visible, loading, primaryToggle, secondaryToggle, tertiaryToggle, primarySectionEnabled,
                    secondarySectionEnabled, primaryTitle, primaryValue, secondaryTitle, secondaryValue, inputValue,
                    primaryHint, secondaryHint, inputLabel, dayTimes, inputPlaceholder, onDismiss,
                    onPrimarySectionClick, onSecondarySectionClick, onPrimaryToggle, onSecondaryToggle, onInputChange,
                    onDayClick, onTimeClick, onTertiaryToggle, modifier, changed,
                )
            }
        }

        /** Header above a text field whose keyboard actions all run the same handler. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun LabeledTextField(
            text: String,
            supportText: String?,
            hintText: String?,
            enabled: Boolean,
            onTextChange: (String) -> Unit,
            modifier: r_2,
            composer: t_2,
            changed: Int,
        ) {
            composer.b0(-1325895347)
            val dirty = changed or (if (composer.f(text)) 4 else 2) or (if (composer.f(supportText)) 32 else 16) or
                (if (composer.f(hintText)) 256 else 128) or (if (composer.g(enabled)) 2048 else 1024) or
                (if (composer.h(onTextChange)) 16384 else 8192) or (if (composer.f(modifier)) 131072 else 65536)
            // Six slots, text through modifier; with all of them unchanged, the mask yields
            // 2+16+128+1024+8192+65536 = 74898.
            if (composer.R(dirty and 1, (0x12493 and dirty) != 74898)) {
                // The keyboard object comes from the composition local t2.l1_2.p and is the only
                // input to the cached keyboard callback.
                val keyboard = composer.j(t2.l1_2.p) as t2.k2_2
                // Unlike WeekScheduleSection, this column uses the caller's modifier, filled to
                // full width; the text field itself is built from o_2.b.
                val fillWidth = q1_2.c(modifier, 1.0f)
                val columnPolicy = k0.x_2.a(k0.j_2.c, x1.c_2.m, composer, 0)
                val compositeKey = composer.T.hashCode()
                val localMap = composer.l()
                val columnModifier = x1.a_2.c(composer, fillWidth)
                val nodeFactory = androidx.compose.ui.node.f_2.b
                composer.d0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.m0()
                }
                j1.j_2.G(androidx.compose.ui.node.f_2.e, composer, columnPolicy)
                j1.j_2.G(androidx.compose.ui.node.f_2.d, composer, localMap)
                j1.j_2.w(composer, compositeKey, androidx.compose.ui.node.f_2.f)
                j1.j_2.C(androidx.compose.ui.node.f_2.g, composer)
                j1.j_2.G(androidx.compose.ui.node.f_2.c, composer, columnModifier)
                val title = LocalizedStrings.inputTitle
                val titleStyle = (composer.j(AppTypographyLocal.LocalTypography) as AppTypography).title
                l4_2.b(
                    title, null, (composer.j(AppThemeLocal.LocalColors) as AppColors).secondaryText,
                    0L, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110586,
                )
                val base = o_2.b
                val fieldModifier = a4.l_2.z(base, 10f, composer, base, 1.0f)
                val placeholder = LocalizedStrings.inputPlaceholder
                val keyboardOptions = s0.m0_2(0, 9, 7, null, 115)
                val keyboardChanged = composer.f(keyboard)
                var keyboardAction = composer.M()
                val empty = j1.o_2.a
                // The keyboard callback is rebuilt only when the keyboard object differs or
                // nothing is cached. The same action then fills all six positions of s0.l0_2, so
                // every keyboard action runs it.
                if (keyboardChanged || keyboardAction === empty) {
                    keyboardAction = KeyboardCallback(20, keyboard)
                    composer.j0(keyboardAction)
                }
                val action = keyboardAction as (Any?) -> Unit
                val keyboardActions = s0.l0_2(action, action, action, action, action, action)
                // 0xe000 covers onTextChange's slot, and 16384 means changed, so the wrapping
                // ValueCallback is rebuilt only for a new handler or an empty slot.
                val textChangeChanged = (0xe000 and dirty) == 16384
                var onChange = composer.M()
                if (textChangeChanged || onChange === empty) {
                    onChange = ValueCallback(8, onTextChange)
                    composer.j0(onChange)
                }
                // The flags pass text's slot as is and enabled's slot (bits 10 to 12) unchanged.
                // hintText moves from bits 7 to 9 up by 15 to bits 22 to 24, and supportText moves
                // from bits 4 to 6 up by 21 to bits 25 to 27, matching their positions in
                // AppTextField.
                AppTextFields.AppTextField(
                    text, onChange as (String) -> Unit, fieldModifier, enabled, false, null, placeholder, hintText,
                    supportText, null, null, null, FieldPresets.standard, keyboardOptions, keyboardActions, null,
                    composer,
                    (dirty and 0xe) or 0x180 or (dirty and 0x1c00) or ((dirty shl 15) and 0x1c00000) or
                        ((dirty shl 21) and 0xe000000),
                    3456,
                    36400,
                )
                composer.q(true)
            } else {
                composer.U()
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = ComposableRestarter(text, supportText, hintText, enabled, onTextChange, modifier, changed, 1)
            }
        }

        /** Bordered clickable row with a title and a switch. */
        @JvmStatic
        fun ToggleOptionRow(
            title: String,
            checked: Boolean,
            enabled: Boolean,
            onClick: () -> Unit,
            modifier: r_2,
            composer: t_2,
            changed: Int,
        ) {
            composer.b0(-1252761079)
            // Four slots are compared and modifier is not, so the slot-five bit 8192 that the skip
            // test needs comes only from the caller's changed.
            val dirty = changed or (if (composer.f(title)) 4 else 2) or (if (composer.g(checked)) 32 else 16) or
                (if (composer.g(enabled)) 256 else 128) or (if (composer.h(onClick)) 2048 else 1024)
            if (composer.R(dirty and 1, (dirty and 0x2493) != 9362)) {
                val fillWidth = q1_2.c(modifier, 1.0f)
                val shapesLocal = AppShapesLocal.LocalShapes
                // A border of width 1 uses the same medium shape that the background uses below,
                // so both follow one outline.
                val bordered = a2.h_2.h(fillWidth, 1f, (composer.j(shapesLocal) as AppShapes).medium)
                val background: Long
                // Active or disabled background, each in its own keyed group.
                if (enabled) {
                    composer.a0(-1312541774)
                    background = (composer.j(AppThemeLocal.LocalColors) as AppColors).activeBackground
                    composer.q(false)
                } else {
                    if (enabled) {
                        throw j.a_2.f(-1312543589, composer, false)
                    }
                    composer.a0(-1312540011)
                    background = (composer.j(AppThemeLocal.LocalColors) as AppColors).disabledBackground
                    composer.q(false)
                }
                // onClick is attached only to the row's clickable; the switch call receives null
                // in its second and third positions. Tapping the row is therefore what runs
                // onClick.
                val clickable = e0.n_2.k(
                    14, onClick, null,
                    e0.n_2.f(bordered, background, (composer.j(shapesLocal) as AppShapes).medium),
                    enabled,
                )
                val padding = 16f
                val rowModifier = k0.d_2.t(clickable, padding)
                val verticalAlignment = x1.c_2.k
                val rowPolicy = k0.m1_2.a(k0.j_2.a, verticalAlignment, composer, 48)
                val compositeKey = composer.T.hashCode()
                val localMap = composer.l()
                val materializedRow = x1.a_2.c(composer, rowModifier)
                val nodeFactory = androidx.compose.ui.node.f_2.b
                composer.d0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.m0()
                }
                j1.j_2.G(androidx.compose.ui.node.f_2.e, composer, rowPolicy)
                j1.j_2.G(androidx.compose.ui.node.f_2.d, composer, localMap)
                j1.j_2.w(composer, compositeKey, androidx.compose.ui.node.f_2.f)
                j1.j_2.C(androidx.compose.ui.node.f_2.g, composer)
                j1.j_2.G(androidx.compose.ui.node.f_2.c, composer, materializedRow)
                if (!(1.0f > 0.0)) {
                    l0.a_2.a("invalid weight; must be greater than zero")
                }
                // Weight 1 with fill true lets the title take the width left after the spacer and
                // the switch.
                val weight = k0.u0_2(1.0f, true)
                val titleStyle = (composer.j(AppTypographyLocal.LocalTypography) as AppTypography).body
                val titleColor: Long
                // Enabled titles use accentPrimary and disabled titles use primaryText.
                if (enabled) {
                    composer.a0(2090381130)
                    titleColor = (composer.j(AppThemeLocal.LocalColors) as AppColors).accentPrimary
                    composer.q(false)
                } else {
                    if (enabled) {
                        throw j.a_2.f(2090379275, composer, false)
                    }
                    composer.a0(2090382640)
                    titleColor = (composer.j(AppThemeLocal.LocalColors) as AppColors).primaryText
                    composer.q(false)
                }
                // dirty and 0xe forwards title's slot as the text slot of the label call.
                l4_2.b(
                    title, weight, titleColor, 0L, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                    dirty and 0xe, 24960, 110584,
                )
                k0.d_2.e(composer, q1_2.n(o_2.b, padding))
                // The flags move checked's slot (bits 4 to 6) down to bits 1 to 3 and enabled's
                // slot (bits 7 to 9) up to bits 10 to 12, matching the switch's first and fourth
                // positions; 0x30 fills the second slot.
                CommonComponents.ToggleSwitch(
                    checked, null, null, enabled, composer,
                    0x30 or ((dirty shr 3) and 0xe) or ((dirty shl 3) and 0x1c00),
                    4,
                )
                composer.q(true)
            } else {
                composer.U()
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = RowRestarter(title, checked, enabled, onClick, modifier, changed, 2)
            }
        }

        /**
         * Calls source.n with an l6.a_2 built from source and 0, and returns the b field of the
         * result. executeAlternate differs only in passing 1.
         */
        @JvmStatic
        suspend fun executeDefault(source: a4.k): Any? = source.n(l6.a_2(source, 0)).b

        @JvmStatic
        suspend fun executeAlternate(source: a4.k): Any? = source.n(l6.a_2(source, 1)).b

        /** Copies every name and its values into new parameters, decoding each of them. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun decodeParameters(values: ff.n_2): ye.a0_2 {
            // Each name and its values are decoded and added to a builder created with 1.
            val builder = ye.o_2(1)
            for (name in values.names() as Set<String>) {
                // A name whose lookup returns null is still copied, with an empty value list.
                val encodedValues = (values.c(name) ?: emptyList<String>()) as Iterable<String>
                val decodedName = ye.a_2.d(name, 0, 0, 15)
                // Names and values go through the same ye.a_2.d but with last arguments 15 and 11
                // respectively.
                val decodedValues = encodedValues.map { ye.a_2.d(it, 0, 0, 11) }
                builder.d(decodedName, decodedValues)
            }
            // requireNonNull throws NullPointerException when the builder's map is null; otherwise
            // the parameters are built with true as the first argument.
            return ye.c0_2(true, Objects.requireNonNull(builder.b as Map<String, List<String>>?))
        }

        @JvmStatic
        fun rememberScopeBoundState(composer: t_2): ScopeBoundState {
            // The first slot holds the coroutine scope, created once by j1.j_2.o and then kept.
            // The second slot holds the state, rebuilt when that scope differs or nothing is
            // cached. Slots are read by position, so the two M() reads must stay in this order.
            var scope = composer.M()
            val empty = j1.o_2.a
            if (scope === empty) {
                scope = j1.j_2.o(composer)
                composer.j0(scope)
            }
            val coroutineScope = scope as xg.a0_2
            val scopeChanged = composer.f(coroutineScope)
            var state = composer.M()
            if (scopeChanged || state === empty) {
                state = ScopeBoundState(coroutineScope)
                composer.j0(state)
            }
            return state as ScopeBoundState
        }

        @JvmStatic
        fun toApiError(response: ErrorResponse): ApiError {
            val status = ye.y.c.a
            val code = response.code
            val message = response.message
            return app.error2.ResponseException(status, code, message)
        }

        /** Plain stand-in: app.ui.form.DelegatingComposable kind 0, which no caller builds, names it; it draws nothing. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun labeledRow(label: String?, value: String?, enabled: Boolean, onClick: Any?, trailing: Any?, composer: Any?, changed: Int) {
        }

        /** Plain stand-in: app.ui.form.ItemMenuComposable kind 0, which only the uncalled FormContent builds, names it; it draws nothing. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun drawWeekdaySelector(days: Any?, enabled: Boolean, onToggle: Any?, onChange: Any?, modifier: Any?, composer: Any?, changed: Int) {
        }

        /** Plain stand-in: app.ui.form.ActionsComposable kind 0, which only the uncalled FormContent builds, names it; it draws nothing. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun drawInputField(value: String?, label: String?, hint: String?, enabled: Boolean, onValueChange: Any?, modifier: Any?, composer: Any?, changed: Int) {
        }
    }
}
