/*
 * Holds fixed composable lambdas that render the contacts list and contacts screen with sample
 * data from TestData. Each value wraps one call to a contacts composable with a hardcoded UIState,
 * listener and query, so the lambdas share no state and can be invoked in any order. The screen
 * lambdas together cover the Loading, Error, Empty, NoResults and Success states.
 */
package com.calsanix.app.contacts.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.calsanix.app.contacts.ContactsSearchBarListener
import com.calsanix.app.contacts.ContactsViewModel
import com.calsanix.app.data.testData.TestData
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toImmutableMap

/**
 * Kotlin creates each object, including each nested one, on first access, so a value here is built
 * only when its enclosing object is first used.
 */
internal object ComposableSingletons {

    object ContactsListKt {

        internal val `lambda$_1345720574`: @Composable () -> Unit = {
            ContactListItem(contact = TestData.testContact())
        }

        /**
         * Builds a Success state with a single section keyed 'a' holding one test contact; mapOf
         * produces a read-only map, and toImmutableMap turns it into an immutable one.
         */
        internal val `lambda$_1369756593`: @Composable () -> Unit = {
            ContactsListView(
                state = ContactsViewModel.UIState.Success(
                    contacts = mapOf(
                        'a' to listOf(TestData.testContact())
                    ).toImmutableMap()
                ),
                listener = object : ContactsSearchBarListener {
                    // Every callback in this anonymous listener is empty, so typing, searching,
                    // clearing or retrying in this rendering changes nothing.
                    override fun onQueryChanged(newQuery: String) {}

                    override fun onSearchClicked() {}

                    override fun onClearClicked() {}

                    override fun onRetryClicked() {}
                },
                query = ""
            )
        }

        internal val `lambda$_1423578728`: @Composable () -> Unit = {
            ContactListItem(contact = TestData.testContact())
        }

        // Empty card content
        internal val `lambda$1420382242`: @Composable ColumnScope.() -> Unit = {}
    }

    object ContactsScreenKt {

        internal val `lambda$_59119851`: @Composable () -> Unit = {
            ContactLoadingList()
        }

        /**
         * Error is created with its default arguments, and the listener is passed by position as
         * the second argument.
         */
        internal val `lambda$_236657945`: @Composable () -> Unit = {
            ContactsScreenView(
                state = ContactsViewModel.UIState.Error(),
                previewContactsSearchBarListener,
                query = ""
            )
        }

        /**
         * Three sections, keyed '#', 'D' and 'E', are shown; the 'D' contact gets a very long name
         * and email, so the rendering includes overlong text.
         */
        internal val `lambda$1073791101`: @Composable () -> Unit = {
            ContactsScreenView(
                state = ContactsViewModel.UIState.Success(
                    contacts = persistentMapOf(
                        '#' to listOf(TestData.testContact(name = "1"), TestData.testContact(name = "2")),
                        'D' to listOf(TestData.testContact(
                            name = "I have a very long name and it should so something that is specified in the AC",
                            email = "Ihaveaverylongemailaddressblahblahblah@something.com"
                        )),
                        'E' to listOf(TestData.testContact(name = "Elder Ring"))
                    )
                ),
                listener = previewContactsSearchBarListener,
                query = ""
            )
        }

        /**
         * Uses the same sample map as lambda$1073791101 but renders it through
         * ContactScreenNoScaffold, so a change to the sample data has to be made in both places.
         */
        internal val `lambda$_624407606`: @Composable () -> Unit = {
            ContactScreenNoScaffold(
                state = ContactsViewModel.UIState.Success(
                    contacts = persistentMapOf(
                        '#' to listOf(TestData.testContact(name = "1"), TestData.testContact(name = "2")),
                        'D' to listOf(TestData.testContact(
                            name = "I have a very long name and it should so something that is specified in the AC",
                            email = "Ihaveaverylongemailaddressblahblahblah@something.com"
                        )),
                        'E' to listOf(TestData.testContact(name = "Elder Ring"))
                    )
                ),
                listener = previewContactsSearchBarListener,
                query = ""
            )
        }

        /**
         * NoResults is used as an object without parentheses, while Empty below is constructed;
         * both are given the non-empty query "ttt".
         */
        internal val `lambda$647188244`: @Composable () -> Unit = {
            ContactsScreenView(
                state = ContactsViewModel.UIState.NoResults,
                previewContactsSearchBarListener,
                query = "ttt"
            )
        }

        internal val `lambda$662199276`: @Composable () -> Unit = {
            ContactsScreenView(
                state = ContactsViewModel.UIState.Empty(),
                previewContactsSearchBarListener,
                query = "ttt"
            )
        }

        /**
         * Shows the screen in the Loading state with an empty query, while lambda$_59119851
         * renders ContactLoadingList on its own.
         */
        internal val `lambda$1349136603`: @Composable () -> Unit = {
            ContactsScreenView(
                state = ContactsViewModel.UIState.Loading,
                previewContactsSearchBarListener,
                query = ""
            )
        }
    }
}
