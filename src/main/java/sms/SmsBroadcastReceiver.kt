package sms

/** The SMS retriever's broadcast receiver, under the name the code-input effect registers it by. */
typealias SmsBroadcastReceiver = share.SmsRetrievedReceiver
