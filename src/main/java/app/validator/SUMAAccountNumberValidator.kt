package app.validator

class SUMAAccountNumberValidator
