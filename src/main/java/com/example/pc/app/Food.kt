/*
 * Pairs a name with a dis string, both given at construction.
 */
package com.example.pc.app

class Food{
    var name: String? = null
    var dis: String? = null
    constructor(name: String, dis: String){
        this.name = name
        this.dis = dis
    }
}
