// Stand-in name for com.google.android.gms.auth.api.phone.SmsRetrieverClient (invented name; play-services-auth-api-phone is not in the build).
package smsclient

import android.content.Context
import gms.ApiClient
import gms.ApiDescriptor
import gms.ClientSettings

class SmsClient(context: Context, api: ApiDescriptor, options: Any?, settings: ClientSettings) :
    ApiClient(context, api, options, settings)
