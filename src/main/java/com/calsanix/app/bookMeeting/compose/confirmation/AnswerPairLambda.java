/*
 * Implements Function2 for two String arguments, forwarding both unchanged to one of four static
 * ignoreStrings methods picked by the selector set in the constructor.
 */
package com.calsanix.app.bookMeeting.compose.confirmation;

import functions.Function2;

/**
 * Lambda taking two strings; the selector picks which body runs.
 */
public final class AnswerPairLambda implements Function2 {
    public final int selector;

    public AnswerPairLambda(int switchId) {
        this.selector = switchId;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // Both arguments are cast to String; null passes the cast, any other type throws
        // ClassCastException.
        switch (selector) {
            case 0:
                return ComposableSingletons$QuestionAnswerViewKt$1.ignoreStrings((String)firstArg, (String)secondArg);
            case 1:
                return ComposableSingletons$QuestionAnswerViewKt$lambda$1579367949$1.ignoreStrings((String)firstArg, (String)secondArg);
            case 2:
                return ComposableSingletons$QuestionAnswerViewKt$lambda$1619618109$1.ignoreStrings((String)firstArg, (String)secondArg);
            // Selectors other than 0, 1 and 2 take this branch.
            default:
                return ComposableSingletons$QuestionAnswerViewKt$lambda$2113232358$1.ignoreStrings((String)firstArg, (String)secondArg);
        }
    }
}
