/*
 * Keeps seventeen prebuilt function values, each created once when the object initializes by
 * calling k0.a_2 with a numeric key, one of the singleton objects defined alongside it, and false.
 * Fifteen are typed Function2 and two are Function3, matching the arity of the singleton each one
 * wraps. Every field is private and reached only through its paired getter. The getter hands back
 * the stored instance rather than calling k0.a_2 again, so repeated callers share one value per
 * key.
 */
package com.calsanix.app.createEventType.compose

object `ComposableSingletons$CreateEventTypeOptionsScreenKt` {
    /**
     * The first argument always equals the number in the field name, with a leading minus spelled
     * as an underscore: -520224764 is stored in lambda_520224764 and read through
     * getLambda$_520224764. The singleton's suffix ($9 here) does not follow the order of the
     * keys, so match fields to singletons by the second argument, not by position.
     */
    private val lambda_520224764: Function2<*, *, *> = k0.a_2(
        -520224764,
        `ComposableSingletons$CreateEventTypeOptionsScreenKt$9`,
        false
    )

    private val lambda_1757082811: Function2<*, *, *> = k0.a_2(-1757082811, `ComposableSingletons$CreateEventTypeOptionsScreenKt$5`, false)

    private val lambda1301026438: Function2<*, *, *> = k0.a_2(
        1301026438,
        `ComposableSingletons$CreateEventTypeOptionsScreenKt$lambda$1301026438$1`,
        false
    )

    private val lambda64168391: Function2<*, *, *> = k0.a_2(
        64168391,
        `ComposableSingletons$CreateEventTypeOptionsScreenKt$lambda$64168391$1`,
        false
    )

    private val lambda_1172689656: Function2<*, *, *> = k0.a_2(
        -1172689656,
        `ComposableSingletons$CreateEventTypeOptionsScreenKt$1`,
        false
    )

    private val lambda1444487174: Function2<*, *, *> = k0.a_2(
        1444487174,
        `ComposableSingletons$CreateEventTypeOptionsScreenKt$lambda$1444487174$1`,
        false
    )

    private val lambda1159145737: Function2<*, *, *> = k0.a_2(
        1159145737,
        `ComposableSingletons$CreateEventTypeOptionsScreenKt$lambda$1159145737$1`,
        false
    )

    private val lambda_128792219: Function2<*, *, *> = k0.a_2(
        -128792219,
        `ComposableSingletons$CreateEventTypeOptionsScreenKt$2`,
        false
    )

    private val lambda456641273: Function2<*, *, *> = k0.a_2(
        456641273,
        `ComposableSingletons$CreateEventTypeOptionsScreenKt$lambda$456641273$1`,
        false
    )

    /**
     * Unlike its neighbours this field is a Function3, so its singleton takes one more argument,
     * and its getter keeps the same three-parameter type.
     */
    private val lambda_1597469371: Function3<*, *, *, *> = k0.a_2(-1597469371, `ComposableSingletons$CreateEventTypeOptionsScreenKt$4`, false)

    private val lambda_326745048: Function2<*, *, *> = k0.a_2(-326745048, `ComposableSingletons$CreateEventTypeOptionsScreenKt$7`, false)

    private val lambda_1470181094: Function2<*, *, *> = k0.a_2(-1470181094, `ComposableSingletons$CreateEventTypeOptionsScreenKt$3`, false)

    private val lambda_339937729: Function2<*, *, *> = k0.a_2(-339937729, `ComposableSingletons$CreateEventTypeOptionsScreenKt$8`, false)

    private val lambda1816888792: Function2<*, *, *> = k0.a_2(1816888792, `ComposableSingletons$CreateEventTypeOptionsScreenKt$lambda$1816888792$1`, false)

    private val lambda_1800272557: Function2<*, *, *> = k0.a_2(-1800272557, `ComposableSingletons$CreateEventTypeOptionsScreenKt$6`, false)

    private val lambda1600921167: Function2<*, *, *> = k0.a_2(1600921167, `ComposableSingletons$CreateEventTypeOptionsScreenKt$lambda$1600921167$1`, false)

    /**
     * Getters are grouped in key-name order rather than field order. Each one only returns its
     * field, so nothing is created when a getter runs.
     */
    fun `getLambda$_1172689656$app_productionRelease`(): Function2<*, *, *> = lambda_1172689656

    fun `getLambda$_128792219$app_productionRelease`(): Function2<*, *, *> = lambda_128792219

    fun `getLambda$_1470181094$app_productionRelease`(): Function2<*, *, *> = lambda_1470181094

    fun `getLambda$_1597469371$app_productionRelease`(): Function3<*, *, *, *> = lambda_1597469371

    fun `getLambda$_1757082811$app_productionRelease`(): Function2<*, *, *> = lambda_1757082811

    fun `getLambda$_1800272557$app_productionRelease`(): Function2<*, *, *> = lambda_1800272557

    fun `getLambda$_326745048$app_productionRelease`(): Function2<*, *, *> = lambda_326745048

    fun `getLambda$_339937729$app_productionRelease`(): Function2<*, *, *> = lambda_339937729

    fun `getLambda$_520224764$app_productionRelease`(): Function2<*, *, *> = lambda_520224764

    fun `getLambda$1159145737$app_productionRelease`(): Function2<*, *, *> = lambda1159145737

    fun `getLambda$1301026438$app_productionRelease`(): Function2<*, *, *> = lambda1301026438

    fun `getLambda$1444487174$app_productionRelease`(): Function2<*, *, *> = lambda1444487174

    fun `getLambda$1600921167$app_productionRelease`(): Function2<*, *, *> = lambda1600921167

    fun `getLambda$1816888792$app_productionRelease`(): Function2<*, *, *> = lambda1816888792

    fun `getLambda$456641273$app_productionRelease`(): Function2<*, *, *> = lambda456641273

    fun `getLambda$64168391$app_productionRelease`(): Function2<*, *, *> = lambda64168391

    /**
     * This getter sits above its field, and that does no harm: as a function it reads
     * lambda802526799 only when called, after the object's property initializers have run from top
     * to bottom.
     */
    fun `getLambda$802526799$app_productionRelease`(): Function3<*, *, *, *> = lambda802526799

    private val lambda802526799: Function3<*, *, *, *> = k0.a_2(802526799, `ComposableSingletons$CreateEventTypeOptionsScreenKt$lambda$802526799$1`, false)
}
