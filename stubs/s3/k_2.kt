// Stand-in for Navigation's NavController (minified name): the real controller.
package s3

import androidx.navigation.NavController

typealias k_2 = NavController
