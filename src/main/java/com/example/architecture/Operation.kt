/*
 * Marker interface with no members; implementers gain only a common type.
 */
package com.example.architecture

interface Operation
