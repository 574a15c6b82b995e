/*
 * Picks the actions the scan-result screen offers for a code-type label and emits them, then emits
 * the label itself on codeTypeFlow. Product, Book and Food go to productActionsFlow, optionally
 * with a PriceHistoryAction appended. Website emits no action list, and every other label emits to
 * actionsFlow.
 */
package com.free.scanning.inf.ui.scanresult.viewmodel

import blower.AddContactAction
import blower.AddEventAction
import blower.CallAction
import blower.ConnectWifiAction
import blower.CopyPasswordAction
import blower.MessageAction
import blower.OpenLinkAction
import blower.PriceHistoryAction
import blower.ResultAction
import blower.SearchAction

/**
 * Labels are matched exactly and case-sensitively, so an unlisted label such as "Text" falls to
 * the else branch and gets only SearchAction.
 */
internal suspend fun ScanResultViewModel.updateCodeType(codeType: String, showOldVersionHistoryPrice: Boolean) {
    when (codeType) {
        "Website" -> {

        }
        "Product" -> {
            productActionsFlow.emit(
                if (showOldVersionHistoryPrice) productActions.toMutableList().apply {
                    add(PriceHistoryAction())
                } else productActions
            )
        }
        "Book" -> {
            productActionsFlow.emit(
                if (showOldVersionHistoryPrice) productActions.toMutableList().apply {
                    add(PriceHistoryAction())
                } else productActions
            )
        }
        "Event" -> {
            actionsFlow.emit(listOf(AddEventAction()))
        }
        "Facebook", "Viber", "Twitter", "WhatsApp", "Instagram" -> {
            actionsFlow.emit(listOf(OpenLinkAction()))
        }
        "SMS", "Email" -> {
            actionsFlow.emit(listOf(MessageAction()))
        }
        "Phone" -> {
            actionsFlow.emit(listOf(CallAction(), AddContactAction()))
        }
        "WiFi" -> {
            actionsFlow.emit(listOf(ConnectWifiAction(), CopyPasswordAction()))
        }
        "Contact" -> {
            val result = mutableListOf<ResultAction>()
            result.add(AddContactAction())
            // Reads the barcode's current value. A null barcode or contact info leaves only
            // AddContactAction.
            val contact = barcode.value?.contactInfo
            contact?.phones?.forEach {
                // Blank numbers are skipped, and the ?: "" only satisfies the type after that
                // check.
                if (!it.number.isNullOrBlank()) {
                    result.add(CallAction(it.number ?: ""))
                }
            }
            contact?.emails?.forEach {
                if (!it.address.isNullOrBlank()) {
                    result.add(MessageAction(it.address ?: ""))
                }
            }
            contact?.urls?.forEach {
                // URLs are added without a blank check, unlike phones and emails.
                result.add(OpenLinkAction(it))
            }
            actionsFlow.emit(result)
        }
        "Food" -> {
            productActionsFlow.emit(
                if (showOldVersionHistoryPrice) foodActions.toMutableList().apply {
                    add(PriceHistoryAction())
                } else foodActions
            )
        }
        else -> {
            actionsFlow.emit(listOf(SearchAction()))
        }
    }
    // Runs after every branch, including Website, so the label always follows any action list.
    codeTypeFlow.emit(codeType)
}
