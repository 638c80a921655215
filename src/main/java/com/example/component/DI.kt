/*
 * Global holder of services; each lateinit field must be set before reading.
 */
package com.example.component

import com.example.architecture.Logger

object DI {

    lateinit var stringResource: StringResource

    lateinit var logger: Logger

    lateinit var environment: Environment

    lateinit var schedulers: Schedulers

}
