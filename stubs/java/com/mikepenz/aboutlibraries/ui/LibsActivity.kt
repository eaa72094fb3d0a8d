// Stand-in for the AboutLibraries licences screen (the library is not served): lists the libraries
// of the LibsScreenConfig in the "data" extra, each with its version and licence names, under the
// "ABOUT_LIBRARIES_TITLE" title.
package com.mikepenz.aboutlibraries.ui

import android.app.Activity
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import unnamed.LibsScreenConfig

class LibsActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.getStringExtra("ABOUT_LIBRARIES_TITLE")?.let { title = it }
        @Suppress("DEPRECATION")
        val config = intent.getSerializableExtra("data") as? LibsScreenConfig
        val rows = config?.libraries?.libraries.orEmpty().map { library ->
            buildString {
                append(library.name)
                if (config?.showVersion == true && library.artifactVersion != null) append(" ").append(library.artifactVersion)
                if (config?.showLicense == true && library.licenses.isNotEmpty()) {
                    append("\n").append(library.licenses.joinToString { it.name })
                }
            }
        }
        // The rows are plain text: showIcon, showLicenseDialog and edgeToEdge from the config are
        // not read here, though the library's own screen applies them.
        setContentView(ListView(this).apply { adapter = ArrayAdapter(this@LibsActivity, android.R.layout.simple_list_item_1, rows) })
    }
}
